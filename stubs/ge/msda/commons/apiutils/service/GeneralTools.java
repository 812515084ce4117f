package ge.msda.commons.apiutils.service;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Stand-in for the shared library's GeneralTools, which no registry serves: copies each non-null
 * readable property of one bean onto the same-named writable property of another.
 */
public class GeneralTools {

	public static void mergeObjectsFromTo(Object from, Object to) {
		BeanWrapper source = PropertyAccessorFactory.forBeanPropertyAccess(from);
		BeanWrapper target = PropertyAccessorFactory.forBeanPropertyAccess(to);
		for (java.beans.PropertyDescriptor property : source.getPropertyDescriptors()) {
			String name = property.getName();
			Object value = source.isReadableProperty(name) ? source.getPropertyValue(name) : null;
			if (value != null && target.isWritableProperty(name)) {
				target.setPropertyValue(name, value);
			}
		}
	}
}
