package ge.msda.commons.apiutils.service;

import java.beans.PropertyDescriptor;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the shared library's GeneralTools, which no registry serves: copies each non-null
 * readable property of one bean onto the same-named writable property of another.
 */
public class GeneralTools {

	public static void mergeObjectsFromTo(Object from, Object to) {
		BeanWrapper source = new BeanWrapperImpl(from), target = new BeanWrapperImpl(to);
		for (PropertyDescriptor property : source.getPropertyDescriptors()) {
			Object value = property.getReadMethod() == null ? null : source.getPropertyValue(property.getName());
			if (value != null && target.isWritableProperty(property.getName())) {
				target.setPropertyValue(property.getName(), value);
			}
		}
	}
}
