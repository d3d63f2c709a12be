package com.syrorio.re.core;

/** The wrapper class that lets any object be handled through the 
* <code>EbiObject</code> interface 
*@see EboProtectedObject
*@see EbiObject
*/
public class EboObjectWrapper implements EbiObject {

    Object object;

    public String getIconString(){
	return EboConstant.ICONSTRING;
    };

    /** Wraps the given object so that it can be used through the
    * <code>EbiObject</code> operations.
    * @param object, the object to be wrapped
    */
    public EboObjectWrapper(Object object){
        this.object = object;
    }

    /** validate
    * static method to determine if object implements <code>EbiObject</code>
    * or should be wrapped.
    * @param object, the <code>Object</code> to be checked.
    */
    public static EbiObject validate(Object object){
        Class EbiObjectClass = null;
        try{
            // If the lookup fails, the class stays null and the loop below never matches, so every
            // object ends up wrapped.
            EbiObjectClass = java.lang.Class.forName("com.syrorio.re.core.EbiObject");
        }
        catch(Exception e){
            System.out.println(e);
        }
        // Only directly declared interfaces are checked, so a subclass of an EbiObject implementer
        // gets wrapped again; a null object throws here.
        Class[] interfaces = object.getClass().getInterfaces();
        if(interfaces.length > 0){
            for(int i=0; i<interfaces.length;i++){
                if (interfaces[i] == EbiObjectClass){
                    return (EbiObject)object;
                }
            }
        }
        EbiObject ebiObject = (EbiObject)new EboObjectWrapper(object);
        return ebiObject;
    }

    /**
     * Key, value and string all come from the wrapped object's toString, so the wrapped object
     * must not be null.
     */
    public String getString(){
        return object.toString();
    }

    public Object getKey(){
        return object.toString();
    }

    public Object getValue(){
        return object.toString();
    }

    public String toString(){
        return object.toString();
    }
}
