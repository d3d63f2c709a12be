/*
 * Exception with a localized message for a missing marshaler: the Class constructor reports that
 * no serializer exists for that class name, and the QName constructor reports that no deserializer
 * exists for that XML type.
 */
package com.syrorio.jbroker.web.mapping;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;

public class MarshalerNotFoundException extends com.syrorio.jbroker.web.ServiceException {
  // Localized messages.
  public static final Messages _messages =
      new Messages((MarshalerNotFoundException.versionClass == null) ? (MarshalerNotFoundException.versionClass = classForName("com.syrorio.jbroker.web.Version")) : MarshalerNotFoundException.versionClass);

	public MarshalerNotFoundException(Class javaType) {
    super(_messages.get("no.serializer.for.class", javaType.getName()));
	}

	public MarshalerNotFoundException(QName qname) {
    super(_messages.get("no.deserializer.for.xmltype", qname));
	}

  /**
   * Turns the checked exception into an error so the static _messages initializer can call it.
   */
  static Class classForName(String name) {
    try {
            return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Cached Version class, loaded lazily.
  static Class versionClass;
 }
