/*
 * Converts Character objects to and from text: writing uses the character's toString, and reading
 * trims the content and keeps its first character.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

public class charMapping extends AnySimpleTypeMarshaler {
	
	static Class characterClass;
	/**
	 * Holds the Character class, loaded by name when the class initializes; a missing class
	 * becomes NoClassDefFoundError.
	 */
	private static final Class[] _clz = {
		((null == (characterClass)) ? (characterClass = classForName("java.lang.Character")) : characterClass)  
		}; 

	public static String serializeCharacter( Character in ) throws IOException  {
		 
		return in.toString();
	} 
	
	public void serialize(OutputStream output, Object input) throws IOException {
		output.writeContent(serializeCharacter((Character)input));
	}
	
	public Object deserialize(InputStream input, Class classInput) throws IOException {
		return deserializeCharacter(input.readContent());
	}
	
	public static Character deserializeCharacter(String input) throws IOException{
	    // Example: " xy " yields 'x'; blank or empty content throws
	    // StringIndexOutOfBoundsException.
	    return new Character(input.trim().charAt(0));
	}
    static Class classForName (String className) {
        try {return Class.forName(className);} catch (ClassNotFoundException e){
            throw new java.lang.NoClassDefFoundError (e.getMessage());
        } 
    }
}
