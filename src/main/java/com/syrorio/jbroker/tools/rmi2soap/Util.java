/*
 * Generates Java source text for SOAP stubs and skeletons from a parsed WSDL tree, printing each
 * statement through a Formatter. generateRead and generateWrite walk a message's input and output
 * parts for either the SOAP header or the body. They keep a running argument index so that the
 * generated names `_arg0`, `_arg1` and so on line up between declarations, reads and writes. Each
 * part is passed to generateParmRead or generateParmWrite, which choose the statement shape from
 * the part's mode and the skeleton flag. The remaining helpers emit file headers, imports,
 * port-type constants and root MIME headers, and derive file paths and class-name strings. The
 * static tables of the eight primitive type names are built once, when the class loads.
 */
package com.syrorio.jbroker.tools.rmi2soap;

import com.syrorio.jbroker.tools.wsdlast.ASTBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPart;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBodyMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPart;
import com.syrorio.jbroker.util.Formatter;
import com.syrorio.jbroker.util.PrimitiveUtil;
import com.syrorio.jbroker.util.ToolsUtil;
import com.syrorio.jbroker.web.Version;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

public class Util {    
   
    /**
     * The eight primitive classes. The static block relies on this order when it indexes
     * _primNames to fill streamMethods, so reordering the array changes which word each name maps
     * to.
     */
    private static final Class    _primitives[] = { boolean.class, byte.class, 
         char.class, double.class, float.class, int.class, long.class, short.class };
    
    /**
     * Filled in the static block from Class.getName(). For a primitive class that name is the bare
     * keyword, such as "int" or "boolean", which is the form isPrimitive compares against.
     */
    private static final String   _primNames[] = new String[_primitives.length];
    
    /**
     * Maps each primitive type name to its capitalized word, for example "int" to "Int" and "char"
     * to "Char".
     */
    private static Hashtable streamMethods;
    
    static {        
        // This loop must run before the puts below, because each put reads a name from _primNames.
        for (int i=0; i<_primitives.length; i++) 
            _primNames[i] = _primitives[i].getName();
        
        // Eight entries go into a table created with initial capacity 17.
        streamMethods = new Hashtable(17);
        streamMethods.put(_primNames[0], "Boolean");
        streamMethods.put(_primNames[1], "Byte");
        streamMethods.put(_primNames[2], "Char");
        streamMethods.put(_primNames[3], "Double");
        streamMethods.put(_primNames[4], "Float");
        streamMethods.put(_primNames[5], "Int");
        streamMethods.put(_primNames[6], "Long");
        streamMethods.put(_primNames[7], "Short");
       
    }
    
    
    /**
     * Builds a source expression that boxes the primitive expression expr. A char is turned into a
     * String by concatenating it with an empty string literal: for type "char" and expr "c" the
     * result is ("" + c). Any other type becomes a constructor call on the wrapper class name that
     * PrimitiveUtil.primitiveWrappers holds for that type. getPrimitiveFromObject undoes both
     * forms, reading a char back with charAt(0).
     */
    public static String getPrimitiveWrapper(String type, String expr) {
        
        if (type.equals("char")) {
            String wrapper = "String";
        return "(\"\" + " + expr + ")";
        }
        else {
            String objWrapper = (String)PrimitiveUtil.primitiveWrappers.get(type);
            return "new " + objWrapper + "(" + expr + ")";
        }
    }    
    
    /**
     * Builds a constructor call for the web package's ObjectWrapper. The namespace and the local
     * part are placed inside string literals and expr is passed as-is. For the QName {urn:a}T and
     * expr v, the result is new ...ObjectWrapper("urn:a", "T", v).
     */
    public static String getObjectWrapper(String expr, QName type) {
        
        return "new com.syrorio.jbroker.web.ObjectWrapper(\"" + type.getNamespaceURI() + 
                    "\", " + "\"" + type.getLocalPart() + "\", " + expr + ")";
    }    
    
    
    /**
     * Emits a writeObject call on the generated `out` stream that carries only the element name:
     * the variable, then the element namespace and local part as literals.
     */
    public static String getParmWrite(String var, QName type) {       
        
        return "out.writeObject(" + var + ",  \"" + type.getNamespaceURI() + "\", " + 
                        "\"" + type.getLocalPart() + "\");";
    }

   
    /**
     * When the part has no type QName, falls back to the two-name form, using the part's element
     * QName. Otherwise emits four literals: the element namespace and local part, then the type
     * namespace and local part.
     */
    public static String getParmWrite(String var, ASTSoapPart parm) {       
        
        QName type = parm.getTypeQName();
        if (type == null)
            return getParmWrite(var, parm.getQName());
        
        QName pqn = parm.getQName();
        
        return "out.writeObject(" + var + ",  \"" + pqn.getNamespaceURI() + 
                   "\", " + "\"" + pqn.getLocalPart() + "\", \"" + type.getNamespaceURI() + 
                   "\", " + "\"" + type.getLocalPart() + "\");";
    }


   
    /**
     * Parts that are MIME parts are written as attachments from var. Every other part is written
     * from the generated variable named "arg", which is the local that generateParmWrite assigns
     * just before it calls this method.
     */
    public static String getParmWrite(ASTSoapPart parm, String var) {       
        
        QName pqn = parm.getQName();
        
        if (parm.isMimePart())
            return getMIMEParmWrite(parm, var);
        else
            return getParmWrite("arg", parm);
    }
    
    
   
    /**
     * All three forms pass hasMimeRef as the final flag: element with a ref gives true, element
     * without one gives false, and a non-element gives the flag itself. What differs is the
     * naming. Only element parts that have a MIME ref use the qualified element name. The others
     * pass a null namespace and the plain part name.
     */
    public static String getMIMEParmWrite(ASTSoapPart parm, String var) {       
        
        if (parm.isElement())
            if (parm.hasMimeRef())
                return "out.writeAttachment(" + var + ", \"" + parm.getQName().getNamespaceURI() + 
                   "\", \"" + parm.getQName().getLocalPart() + "\", \"" + parm.getMimeType() + 
                   "\", null, true);";
            else 
                return "out.writeAttachment(" + var + ", null, \"" + parm.getName() + 
                    "\", \"" + parm.getMimeType() + "\", null, false);";
        else 
            return "out.writeAttachment(" + var + ", null, \"" + parm.getName() + 
                "\", \"" + parm.getMimeType() + "\", null, " + (parm.hasMimeRef() ? "true" : "false") + ");";
    }
    

   
    /**
     * Emits statements that load the part's value into the generated local `arg` and then write
     * it. Returns how many argument indexes the part consumes. This is 0 when the mode or side
     * gate skips the part, the number of wrapped parts for a wrapper written with mode 1 on the
     * skeleton side, and 1 in every other case. generateWrite adds this value to its running
     * index.
     */
    public static int generateParmWrite(ASTSoapPart parm, String argname, int mode, boolean isSkel, Formatter sw, int argIdx) {   
        
        // mode 1 is only written by the skeleton, mode 2 only by the stub
        if ((mode == 1 && !isSkel) || 
            (mode == 2 && isSkel))
            return 0;
        
        // The default step of one index per part. It is changed only for skeleton-side wrappers.
        int idxIncr = 1;
        
        // Index suffix for the variable name. It stays empty when argIdx is -1, so argname
        // "result" stays "result". With argIdx 3, "_arg" becomes "_arg3".
        String arg = "";
        
        // if this is in a wrapped method, then all parms are index by number
        if (argIdx != -1)
            arg += argIdx;
            
        // Normalize the primtive wrappers
        if (mode != 1) {
                // An in-out primitive lives in a holder. Its .value is first copied into a typed
                // local and then boxed. For an int part with argname "_arg" and argIdx 2, this
                // emits "int _arg2Value = _arg2.value;" followed by "arg = " plus the boxing
                // expression from getPrimitiveWrapper.
                if (parm.isInOutPrimitive()) {
                    String var = argname + argIdx + "Value";
                    sw.println(parm.getInOutType() + " " + var + " = " + argname + arg + ".value;");
                    sw.println("arg = " + getPrimitiveWrapper(parm.getInOutType(), var) + ";");                    
                }
                else if (parm.isWrapper()) {
                    // Wrapper parts are assigned to `arg` directly, without going through a
                    // holder's .value.
                    sw.println("arg = " + argname + arg + ";");
                }                
                else { 
                    // Any other non-mode-1 part is held in a holder, so its .value is what gets
                    // written.
                    sw.println("arg = " + argname + arg + ".value;");
                }
           }
        // Server side, in mode
        else {
            // Primitives
            if (parm.isPrimitive()) {
                // A mode-1 primitive is boxed through getPrimitiveWrapper, because the write call
                // takes an object.
                sw.println("arg = " + getPrimitiveWrapper(parm.getDataType(), argname + arg) + ";");
            }
            // Wrappers 
            else if (parm.isWrapper()) {
                // A mode-1 wrapper is built on the spot: a new instance whose constructor
                // arguments come from its wrapped parts, in order.
                sw.print(parm.getDataType() + " " + argname + arg + "Wpr = new " + parm.getDataType() + "(");
                ASTPart[] wparms = parm.getWrappedParts();
                for (int i=0; i<wparms.length; i++) {
                    if (i > 0) sw.print(", ");
                    // For argname "result", each in-out wrapped part comes from a holder named
                    // after the part with its first letter capitalized, for example "count"
                    // becomes CountHldr.value. Every other wrapped part receives "result" itself.
                    if (argname.equals("result")) {
                        if (wparms[i].getMode() == ASTPart.INOUT) {
                            String pname = wparms[i].getName();
                            sw.print(pname.substring(0, 1).toUpperCase() + pname.substring(1) + "Hldr.value");
                        }
                        else
                            sw.print(argname);
                    }
                    else {                    
                        // Otherwise the wrapped parts take consecutive indexes starting at argIdx.
                        // With argIdx 4 and three parts, the arguments are _arg4, _arg5 and _arg6,
                        // and in-out parts get .value appended.
                        sw.print(argIdx == -1 ? argname : argname + (argIdx + i));
                        if (wparms[i].getMode() == ASTPart.INOUT)
                            sw.print(".value");
                    }
                }
                sw.println(");");                   
                
                sw.println("arg = " + argname + arg + "Wpr;");       
                
                // advance argIndex by number of wrapped parms so we don't reuse the same names
                if (isSkel)
                    idxIncr = wparms.length;
            }
            else 
                sw.println("arg = " + argname + arg + ";"); 
        }

        // All branches above leave the value in `arg`, so a single write statement finishes every
        // case.
        sw.println(getParmWrite(parm, "arg"));
        
        return idxIncr;
    }
    
    
   
    /**
     * Uses the part's own mode. generateSkelReturn instead passes mode 1 explicitly.
     */
    public static int generateParmWrite(ASTSoapPart parm, String argname, boolean isSkel, Formatter sw, int argIdx) {
        return generateParmWrite(parm, argname, parm.getMode(), isSkel, sw, argIdx);
    }


   
    /**
     * Emits the declaration first and then the read, because the read assigns to a name the
     * declaration introduces. The declared name gets the index suffix only when argIdx is not -1.
     */
    public static void generateParmRead(String stream, ASTSoapPart parm, String argname, int mode, boolean checkEof, boolean isSkel, Formatter sw, int argIdx) {
        
        generateParameterDeclaration(parm, argIdx == -1 ? argname : argname + argIdx, mode, isSkel, sw);
        
        generateParameterRead(stream, parm, argname, mode, checkEof, isSkel, sw, argIdx);
    }
    
    
   
    public static void generateParmRead(String stream, ASTSoapPart parm, String argname, boolean checkEof, boolean isSkel, Formatter sw, int argIdx) {
        
        generateParmRead(stream, parm, argname, parm.getMode(), checkEof, isSkel, sw, argIdx);
    }


    
    /**
     * Emits nothing when isSkel is true. On the other side, non-mode-1 parts get a holder created
     * with a no-argument constructor. A mode-1 non-primitive is declared null so that a later read
     * can assign it, possibly inside a try block. A mode-1 primitive needs no declaration here,
     * because generateParameterRead declares it after unboxing.
     */
    public static void generateParameterDeclaration(ASTSoapPart parm, String argname, int mode, boolean isSkel, Formatter sw) {        
    
        String type = parm.getDataType();
        
        if (!isSkel) {
            if (mode != 1)
                sw.println(type + " " + argname + " = new " + type + "();");
            else if (!parm.isPrimitive())
                sw.println(type + " " + argname + " = null;");            
        }
    }


    
    /**
     * Overload that uses the part's own mode.
     */
    public static void generateParameterDeclaration(ASTSoapPart parm, String argname, boolean isSkel, Formatter sw) {        
    
        generateParameterDeclaration(parm, argname, parm.getMode(), isSkel, sw);
    }


    
    /**
     * Emits the read of one part as a left-hand side, then a readAttachment or readObject call
     * that completes that statement, then follow-up statements. The follow-ups unbox primitives,
     * fill holders or close a try block that catches EOFException.
     */
    public static void generateParameterRead(String stream, ASTSoapPart parm, String argname, int mode, boolean checkEof, boolean isSkel, Formatter sw, int argIdx) {
        
        QName qn = parm.getQName();       
        String dataType = parm.getDataType();
        
        // the skeleton doesn't read mode 1 parts, the stub doesn't read mode 2 parts
        if ((isSkel && mode == 1) || 
            (!isSkel && mode == 2))
            return;
       
        
        String arg = "";       // arg name suffix
        
        // if this is in a wrapped method, then all parms are index by number
        if (argIdx != -1)
            arg += argIdx;
       
        // For holder modes, the value type read from the stream is the in-out type, not the
        // declared data type.
        if (mode != 1)
            dataType = parm.getInOutType();       
        // Temporary local that receives the object read from the stream. For argname "_arg" and
        // argIdx 1 it is _arg1Wrapper.
        String localName = argname + arg + "Wrapper";
        
        // Normalize the primtive wrappers
        String objWrapper = null;
        // Because && binds tighter than ||, a wrapper class name is looked up in exactly two
        // cases: an in-out primitive in a non-mode-1 read, or a primitive in a mode-1 read.
        if (mode != 1 && parm.isInOutPrimitive() || 
            mode == 1 && parm.isPrimitive())
            objWrapper = (String)PrimitiveUtil.primitiveWrappers.get(dataType);

        // Each branch prints only the start of an assignment, ending in a cast, with print and no
        // newline. The read call printed further down completes that statement.
        if (mode != 1) {            
            if (parm.isInOutPrimitive())
                sw.print(objWrapper + " " + localName + " = (" + objWrapper + ")");            
            else if (checkEof) {
                sw.println(dataType + " " + localName + " = null;");  
                sw.println("try {");
                sw.startBlock();            
                sw.print(localName + " = (" + dataType + ")");
            }
            else {
                sw.print(dataType + " " + localName + " = (" + dataType + ")");            
            }
        }
        else {
            // Primitives
            if (parm.isPrimitive()) {
               // A mode-1 primitive is read as its wrapper object first and unboxed further down.
               sw.print(objWrapper + " " + localName + " = (" + objWrapper + ")");  
            }
            else {           
                if (checkEof) {
                    sw.println("try {");
                    sw.startBlock();                  
                }   
                // A mode-1 non-primitive is assigned straight into its final variable. That
                // variable must already be declared, for example by generateParameterDeclaration.
                sw.println(argname + arg + " = (" + dataType + ")");                   
            }
        }
        
        // Mirrors getMIMEParmWrite when choosing the qualified element name or the plain part
        // name. The element-with-ref form passes no flag argument.
        if (parm.isMimePart()) {
            if (parm.isElement())
                if (parm.hasMimeRef())
                    sw.println(stream + ".readAttachment(" + "\"" + qn.getNamespaceURI() + "\", " + "\"" + qn.getLocalPart() + "\", " +  dataType + ".class" + ");");
                else 
                    sw.println(stream + ".readAttachment(" + "null, " + 
                                 "\"" + parm.getName() + "\", " +  dataType + ".class, false);");                            
            else 
                sw.println(stream + ".readAttachment(" + "null, " + 
                    "\"" + parm.getName() + "\", " +  dataType + ".class, " + (parm.hasMimeRef() ? "true" : "false") + ");");                   
        }
        else {
            // When the part has a type QName, the type namespace and local part are passed after
            // the element name. Otherwise only the element name is passed.
            QName tqn = parm.getTypeQName();
            if (tqn != null) 
                sw.println(stream + ".readObject(" + dataType  + ".class, " + "\"" + qn.getNamespaceURI() + "\", " + "\"" + 
                    qn.getLocalPart() + "\", " + "\"" + tqn.getNamespaceURI() + "\", " + "\"" + tqn.getLocalPart() + "\");");       
            else 
                sw.println(stream + ".readObject(" + dataType  + ".class, " + "\"" + qn.getNamespaceURI() + "\", " + "\"" + qn.getLocalPart() + "\");"); 
        }
           
        // Follow-up statements for holder modes. An in-out primitive is unboxed into the holder's
        // value field.
        if (mode != 1) {
            
            if (parm.isInOutPrimitive()) {  
                sw.println(argname + arg + ".value = " + getPrimitiveFromObject(dataType, localName) + ";");
            }
            else {
                // Closes the try block opened earlier and emits a catch that sets the temporary
                // local to null when the stream ends with EOFException.
                if (checkEof) {
                    sw.endBlock();
                    sw.println("} catch (java.io.EOFException eofExc) {");
                    sw.startBlock();
                    sw.println(localName + " = null;");             
                    sw.endBlock();
                    sw.println("}");
                }
            
                // Wrappers
                if (parm.isWrapper()) {
                    ASTPart[] wparms = parm.getWrappedParts();
                    for (int i=0; i<wparms.length; i++) {
                        String pname = wparms[i].getName();
                        String suffix = argIdx == -1 ? "" : "" + (argIdx + i);
                        sw.println(argname + suffix + ".value = " + localName + ".get" + pname.substring(0, 1).toUpperCase() + pname.substring(1) + "();");
                    }
                }
                else {
                    sw.println(argname + arg + ".value = " + localName + ";");
                }
            }
        }
        else {
            
            // Declares the mode-1 primitive variable from the wrapper object read above. For int,
            // _arg0Wrapper is read back as _arg0Wrapper.intValue().
            if (parm.isPrimitive()) {
                   sw.println(dataType + " " + argname + arg + " = " + getPrimitiveFromObject(dataType, localName) + ";");
            }
            else if (checkEof) {  
                sw.endBlock();
                sw.println("} catch (java.io.EOFException eofExc) {");
                sw.startBlock();
                sw.println(argname + arg + " = null;");             
                sw.endBlock();
                sw.println("}");
            }
        }               
    }
    
    
   
    public static void generateParameterRead(String stream, ASTSoapPart parm, String argname, boolean checkEof, boolean isSkel, Formatter sw, int argIdx) {
        
        generateParameterRead(stream, parm, argname, parm.getMode(), checkEof, isSkel, sw, argIdx);
    }

    /**
     * Emits the read of one fault part. A primitive part goes into a local named after the part
     * plus "Wrapper", cast to its wrapper class. Any other part is declared null under its own
     * name and then assigned. In both branches the readObject line printed below completes the
     * cast statement.
     */
    public static void generateFaultParmRead(String stream, ASTPart fparm, Formatter sw) {
        
        QName qn = fparm.getQName();       
        String parmName = fparm.getName();
        String parmType = fparm.getDataType();
        
        String objectWrapper = null;
        
        // Primitive wrappers used for primitive types
        String primitiveWrapper = null;
        
        // Handle the primitive wrappers
        if (fparm.isPrimitive()) {
            primitiveWrapper = (String)PrimitiveUtil.primitiveWrappers.get(parmType);
                String pvar = parmName + "Wrapper";
                sw.print(primitiveWrapper + " " + pvar + " = (" + primitiveWrapper + ")");
        }
        
        else {
            sw.println(parmType + " " + parmName + " = null;");
            sw.println(parmName + " = (" + parmType + ")");           
        }
        
        // As in generateParameterRead, the type QName is added after the element name only when
        // the part has one.
        QName tqn = fparm.getTypeQName();
        if (tqn != null)
            sw.println(stream + ".readObject(" + parmType + ".class, " + "\"" + qn.getNamespaceURI() + "\", " + "\"" + qn.getLocalPart() + "\", " + "\"" + tqn.getNamespaceURI() + "\", " + "\"" + tqn.getLocalPart() + "\");");       
        else 
            sw.println(stream + ".readObject(" + parmType + ".class, " + "\"" + qn.getNamespaceURI() + "\", " + "\"" + qn.getLocalPart() + "\");");       
    }

    
 
  
    /**
     * Source for unboxing objident. "char" maps to charAt(0), because getPrimitiveWrapper carries
     * chars as Strings. Every other type appends the type name plus "Value()", so "int" gives
     * x.intValue() and "boolean" gives x.booleanValue().
     */
    public static String getPrimitiveFromObject(String type, String objident) {
    
        if (type.equals("char"))
            return objident + ".charAt(0)";
        else
            return objident + "." + type + "Value()";                
    }

    
   
    /**
     * Emits a readObject call that identifies the value by a single name string, with no
     * namespace.
     */
    public static String getParmRead(String stream, String typename, String paramname) {
        
        return stream + ".readObject(" + typename + ".class, " + 
                        "\"" + paramname + "\");";              
    }


  
    /**
     * Builds an if header for the header loop that generateRead emits. The generated code always
     * tests the variable `next`. Element parts must match both the namespace and the local part,
     * while other parts match on the local part only.
     */
    public static String generateQNameCompare(ASTPart parm, String qname) {        
    
        QName qn = parm.getQName();
        
        if (parm.isElement())
            return "if (next.getNamespaceURI().equals(\"" + qn.getNamespaceURI() + 
                   "\") && next.getLocalPart().equals" + "(\"" + qn.getLocalPart() + "\"))";
        else 
            return "if (next.getLocalPart().equals(\"" + qn.getLocalPart() + "\"))";
    }



    /**
     * Writes the value named "result" with mode 1 and the skeleton flag set, which passes
     * generateParmWrite's gate. argIdx -1 keeps the name free of an index suffix. Parts that are
     * null or not in return mode produce no output.
     */
    public static void generateSkelReturn(ASTSoapPart parm, Formatter sw) {
        
        if (parm != null && parm.getMode() == ASTPart.RETURN) {
            generateParmWrite(parm, "result", 1, true, sw, -1);
        }
    }



    /**
     * Reads the return part into "ret" with mode 1 and the skeleton flag cleared. That flag makes
     * generateParameterDeclaration emit the declaration of ret for non-primitive types before the
     * read.
     */
    public static void generateReturn(ASTSoapPart parm, Formatter sw, boolean checkEof) {
        
        if (parm != null && parm.getMode() == ASTPart.RETURN) {
            generateParmRead("in", parm, "ret", 1, checkEof, false, sw, -1);
        }
    }

    
    
    /**
     * The stub name prefix is the class name with an underscore put before its simple name, as
     * insertUnderscore builds it.
     */
    public static String getStubNamePrefix(String typestr) {
        
        return insertUnderscore(typestr);
    }

  
     
     /**
      * Emits the reading of one message section. With isHeader, header variables are declared
      * first. Then a while loop over header elements matches each element by QName in an
      * if/else-if chain, skips unknown ones and finally seeks to the body. Without isHeader, body
      * parts are read in order. When isSkel is true, return statements are also emitted.
      */
     public static void generateRead(boolean isSkel, boolean isHeader, ASTSoapBodyMessage input, ASTSoapBodyMessage output, boolean checkEof, Formatter sw) {
         
        // Every input part advances this index whether or not it is read here. Wrappers advance it
        // by their wrapped-part count when isSkel is true. This keeps each name equal to the one
        // generateWrite assigns to the same part.
        int argIdx = 0; 
         
        if (isHeader) {   
            
            if (!isSkel){
                sw.println("//read parameters in the SOAP Header");
                sw.println("in.seek(in.SOAP_HEADER);");
                sw.println();
            }
              
            // First pass: declarations are emitted before the while loop so the variables remain
            // in scope after it. Because generateParameterDeclaration prints nothing when its
            // isSkel argument is true, this pass produces output only when isSkel is false.
            if (input != null && input.hasParts()) {              
                            
                ASTPart[] parms = input.getParts(); 
                for (int i=0; i<parms.length; i++) {  
                    
                    ASTSoapPart parm = (ASTSoapPart)parms[i];                 
                    if (parm.isHeaderPart()){
                        if ((!isSkel || parm.getMode() == ASTPart.INOUT))
                            generateParameterDeclaration(parm, "_arg" + argIdx, isSkel, sw);                       
                    }
                                  
                    if (parm.isWrapper() && isSkel) 
                        argIdx += parm.numWrappedParts();
                    else
                        ++argIdx;
                }
            }
              
            if (isSkel && output != null) {
                    
                if (output.hasOutParameters()) {
                    
                    ASTPart[] oparms = output.getParts();
                    
                    boolean voidRet = output.isVoid();
                    
                    for (int j=0; j<oparms.length; j++) {
                        
                        ASTSoapPart parm = (ASTSoapPart)oparms[j];
                        
                        // In-out parts and, for non-void messages, the part with parameter order 0
                        // are skipped. generateWrite applies the same test, so both methods count
                        // indexes alike.
                        if (parm.getMode() == ASTPart.INOUT || (!voidRet && parm.getParameterOrder() == 0)) 
                            continue;
                            
                        if (parm.isHeaderPart())
                            generateParameterDeclaration(parm, "_arg" + argIdx, isSkel, sw);                       
                      
                        if (parm.isWrapper() && isSkel)
                            argIdx += parm.numWrappedParts();
                        else
                            ++argIdx;
                    }
                }
                
                if (!output.isVoid()) {                   
                    ASTSoapPart ret = output.getReturnPart(); 
                    if (ret.isHeaderPart()){
                        // The return variable is declared with the skeleton flag forced to false,
                        // so that generateParameterDeclaration actually emits ret.
                        generateParameterDeclaration(ret, "ret", false, sw);                  
                    }
                }
            }
              
            //read parameters in the SOAP Header
            argIdx = 0;
              
            // Generated loop over header elements. peek returns the next element's QName, or null
            // when there are none left.
            sw.println("com.syrorio.jbroker.web.QName next = in.peek();");
            sw.println("while (next != null) {");
            sw.startBlock();

        }
        
        // for if, else if's 
        int cnt = 0;
              
                
        // Second pass emits the actual reads. It uses the same index rules as the first pass,
        // after argIdx is reset to 0.
        if (input != null && input.hasParts()) {              
                            
            ASTPart[] parms = input.getParts(); 
            for (int i=0; i<parms.length; i++) {  
                    
                    ASTSoapPart parm = (ASTSoapPart)parms[i]; 
                    
                    // Only parts in the section being generated are handled, and only when isSkel
                    // is false or the part is in-out.
                    if ((!isSkel || parm.getMode() == ASTPart.INOUT) && isHeader == parm.isHeaderPart()){

                        if (isHeader) { 
                            
                            // The first match opens a plain if. Each later one prints "} else " to
                            // close the previous block. Two header parts therefore yield "if (...)
                            // {" and then "} else if (...) {", and the chain is closed by the else
                            // branch emitted after both passes.
                            if (cnt++ > 0)
                                sw.print("} else ");

                            sw.println(generateQNameCompare(parm, "next") + " {");
                            sw.startBlock();
                               
                            // Inside the header loop only generateParameterRead is used, because
                            // the first pass already declared the variables. Body reads use
                            // generateParmRead, which also declares them.
                            generateParameterRead("in", parm, "_arg", checkEof, isSkel, sw, argIdx);
                        
                            sw.endBlock();
                        }
                        else
                            generateParmRead("in", parm, "_arg", checkEof, isSkel, sw, argIdx);
                    }
                         
                    
                    // Same index step as the first pass, so a part gets the same name in both
                    // passes.
                    if (parm.isWrapper() && isSkel)
                        argIdx += parm.numWrappedParts();
                    else
                        ++argIdx;
                }
            }
            
            if (output != null) {
                    
                if (output.hasOutParameters()) {
                    
                    ASTPart[] oparms = output.getParts();
                    
                    boolean voidRet = output.isVoid();
                    
                    for (int j=0; j<oparms.length; j++) {
                        
                        ASTSoapPart parm = (ASTSoapPart)oparms[j];
                        
                        if (parm.getMode() == ASTPart.INOUT || (!voidRet && parm.getParameterOrder() == 0)) 
                            continue;
                            
                        if (isHeader == parm.isHeaderPart()){
                                                        
                            if (isHeader) {                                 
                                if (cnt++ > 0)
                                    sw.print("} else ");

                                sw.println(generateQNameCompare(parm, "next") + " {");
                                sw.startBlock();
                               
                                generateParameterRead("in", parm, "_arg", checkEof, isSkel, sw, argIdx);
                        
                                sw.endBlock();
                            }
                            else
                                generateParmRead("in", parm, "_arg", checkEof, isSkel, sw, argIdx);
                        }
                    
                        
                        // Output wrappers advance by numOutWrappedParts, whereas input wrappers
                        // advance by numWrappedParts.
                        if (parm.isWrapper() && isSkel)
                            argIdx += parm.numOutWrappedParts();
                        else
                            ++argIdx;
                    }
                }
                
                // The return value is handled only when isSkel is true, after all parameters.
                if (isSkel) {                
                    if (!output.isVoid()) {                   
                        
                        ASTSoapPart ret = output.getReturnPart(); 
                        if (isHeader == ret.isHeaderPart()){
                        
                            if (isHeader) {                         
                                if (cnt++ > 0)
                                    sw.print("} else ");

                                sw.println(generateQNameCompare(ret, "next") + " {");
                                sw.startBlock();
                                
                                // A header return is read into "ret" with mode 1 and the skeleton
                                // flag cleared, with no index suffix.
                                generateParameterRead("in", ret, "ret", 1, checkEof, false, sw, -1);
                        
                                sw.endBlock();
                            }
                            else {  
                                //return
                                sw.println();
                                sw.println("// return");  
                                // In the body, generateReturn both declares and reads ret.
                                generateReturn(ret, sw, checkEof);
                
                            }
                        }    
                        
                        if (!isHeader){ 
                            
                            // In-out wrapped parts are copied back from ret into their holders.
                            // out assumes the last wrapper consumed one index per wrapped part.
                            // With argIdx 5 and three wrapped parts, out is 2 and the holders are
                            // _arg2 to _arg4.
                            if (ret.isWrapper()) {
                
                                ASTPart[] wparms = ret.getWrappedParts();
            
                                if (wparms != null) {
                                    
                                    int out = argIdx - wparms.length;
                                    for (int i=0; i<wparms.length; i++) {    
                                        
                                        if (wparms[i].getMode() == ASTPart.INOUT) {
                                            
                                            String pname = wparms[i].getName();                                            
                                            sw.println("_arg" + (out + i) + ".value = ret.get" + pname.substring(0, 1).toUpperCase() + pname.substring(1) + "();");
                                        }
                                    }                  
                    
                                    argIdx = out + wparms.length;               
                                }  
                            }
                      
                            // The first wrapped part in return mode names the getter whose value
                            // is returned. Primitive values are returned directly, while object
                            // values get a null check on ret. When no wrapped part is in return
                            // mode, ret itself is returned.
                            if (ret.isWrapper()) {
                                ASTPart[] wparms = ret.getWrappedParts();
                                ASTPart parm = null;
                                if (wparms != null) {                    
                                    for (int i=0; i<wparms.length; i++) {
                                        if (wparms[i].getMode() == ASTPart.RETURN)
                                            parm = wparms[i];
                                        
                                        if (parm != null)
                                            break;
                                    }                  
                            
                                    if (parm != null) {
                                        String pname = parm.getName();
                                        if (isPrimitive(parm.getDataType()))
                                            sw.println("return ret.get" + Character.toUpperCase(pname.charAt(0)) + pname.substring(1) + "();");
                                        else {
                                            sw.println(parm.getDataType() + " _ret = " + 
                                                       "(ret == null) ? null : ret.get" + pname.substring(0, 1).toUpperCase() + pname.substring(1) + "();");                    
                                             sw.println("return _ret;");
                                        }
                                    }
                                    else 
                                        sw.println("return ret;");
                                }
                            }   
                            else 
                                sw.println("return ret;");
                        }
                    }
                    else if (!isHeader) 
                        sw.println("return;");
                }                
            }
             
            // Ends the if chain with a branch that skips an unmatched element via NEXT_ELEMENT.
            // Then it refreshes next, closes the while loop and seeks to the SOAP body, where the
            // body reads follow.
            if (isHeader) {
                sw.println("} else {");
                sw.startBlock();
                
                sw.println("in.seek(in.NEXT_ELEMENT);");
                sw.endBlock();
                sw.println("}");
                
                sw.println("next = in.peek();");
                
                sw.endBlock();
                sw.println("}");
                sw.println();
                sw.println("//read parameters in the SOAP Body");
                sw.println("in.seek(in.SOAP_BODY);");
                sw.println();
            }    
    }        
 
    
  
     
     /**
      * Emits the writes for one message section and advances the same argument index as
      * generateRead, so that names agree. Input parts are written when isSkel is true or when the
      * part is in-out, which is the opposite side rule to generateRead's. Output parts and the
      * return value are written only when isSkel is false.
      */
     public static void generateWrite(boolean isSkel, boolean isHeader, ASTSoapBodyMessage input, ASTSoapBodyMessage output, Formatter sw) {
         
             int argIdx = 0; 
             
             if (input != null && input.hasParts()) {
                 
                ASTPart[] parms = input.getParts(); 
                for (int i=0; i<parms.length; i++) { 
                    
                     ASTSoapPart parm = (ASTSoapPart)parms[i];  
                   
                     // When a part is written, the index advances by the count generateParmWrite
                     // returns: 0, 1 or the wrapped-part count.
                     if (isHeader == parm.isHeaderPart() && 
                           (isSkel || parm.getMode() == ASTPart.INOUT)) {
                                          
                         // returns the number of argument indexes used
                        argIdx += generateParmWrite(parm, "_arg", isSkel, sw, argIdx);            
                    }
                    else if (parm.isWrapper()) {
                        
                        ASTPart[] wparms = parm.getWrappedParts();
                        // A wrapper with no wrapped-parts array counts as zero parts when isSkel
                        // is true.
                        int numParms = wparms != null ? wparms.length : 0;
                        
                        // advance argIndex for wrapped methods
                        if (isSkel)
                            argIdx += numParms;
                        else 
                            ++argIdx;
                    }
                    else
                        ++argIdx;
                }
            }    
          
            // Output parts use the same skip test as generateRead. Parts in the other section
            // still advance the index, with wrappers advancing by numOutWrappedParts.
            if (!isSkel && output != null) {
                    
                if (output.hasOutParameters()) {
                    
                    ASTPart[] oparms = output.getParts();
                    
                    boolean voidRet = output.isVoid();
                    
                    for (int j=0; j<oparms.length; j++) {
                        
                        ASTSoapPart parm = (ASTSoapPart)oparms[j];  
                        
                        if (parm.getMode() == ASTPart.INOUT || (!voidRet && parm.getParameterOrder() == 0)) 
                            continue;
                                        
                        if (isHeader == parm.isHeaderPart())                                          
                            argIdx += generateParmWrite(parm, "_arg", isSkel, sw, argIdx);   
                        else if (parm.isWrapper()) {                           
                            argIdx += parm.numOutWrappedParts();
                        }
                        else 
                            ++argIdx;
                    }
                }
                // The return value is written through generateSkelReturn, which always passes the
                // skeleton flag and mode 1, so the write gate lets it through.
                if (!output.isVoid()) {                   
                    ASTSoapPart ret = output.getReturnPart(); 
                    if (isHeader == ret.isHeaderPart())
                        generateSkelReturn(ret, sw);
                }
            }
     
        // The header section ends with an endHeader call. Body writes do not emit one.
        if (isHeader) {
            sw.println();  
            sw.println("out.endHeader();");
            sw.println();  
        }
    }


 
  
    /**
     * Emits the standard generated-file header with the current version string. For a dotted class
     * name, a package declaration follows: "a.b.Foo" yields "package a.b;". A name without a dot
     * gets no package line. The package line is still attempted if the header call throws
     * IOException.
     */
    public static void generateHeader(Formatter sw, String javaClassFileName) {  

        String buildInfo = Version.getVersion();        
        try {
            ToolsUtil.generateFileHeader(sw, null, buildInfo);
        } catch (IOException e) {
        }            
    
        if (packageName(javaClassFileName) != null)
            sw.println("package " + packageName(javaClassFileName) + ";\n"); 

        sw.flush();
    }


    

    /**
     * Emits import lines. When the binding has a non-empty package, the types used by the parts of
     * every operation's input, output and fault messages are collected. A type is kept only if
     * getGlobalPackageType accepts it as an unqualified class. Each entry of extraPackages then
     * gets a wildcard import. Null operations and null fault messages are skipped.
     */
    public static void generateImports(Formatter sw, ASTBinding binding, Set extraPackages) {
     
        String nsURI = binding.getPackage();
        
        // Find the packages for the types used in the operations
        if (nsURI != null && nsURI.length() > 0) {
       
            // The Hashtable is used as a set, with each type as both key and value, so a type used
            // by many parts is imported once. The order of the imports follows the table's
            // enumeration.
            Hashtable types = new Hashtable();
            ASTOperation ops[] = binding.getOperations();
            for (int i=0; i<ops.length; i++) {
                if (ops[i] != null) {
                    ASTSoapOperation sop = (ASTSoapOperation)ops[i];
                    ASTSoapBodyMessage tm = (ASTSoapBodyMessage)sop.getInput();
                    String type;
                    
                    if (tm != null) {
                        ASTPart[] parms = tm.getParts();
                        for (int j = 0; j < parms.length; j++) {
                            if ((type = getGlobalPackageType(parms[j])) != null)
                                types.put(type, type);
                        }    
                    }
                    
                    tm = (ASTSoapBodyMessage)sop.getOutput();
                    if (tm != null) {                        
                        ASTPart[] parms = tm.getParts();
                        for (int j = 0; j < parms.length; j++) {
                            if ((type = getGlobalPackageType(parms[j])) != null)
                                types.put(type, type);
                        }                                            
                    }
                    
                    ASTMessage[] faults = sop.getFaults();
                    
                    if (faults != null) {
                        
                        for (int j = 0; j < faults.length; j++) {
                            
                            if (faults[j] == null)
                                continue;        
                                                        
                            ASTPart[] fparts = faults[j].getParts();
                            
                            for (int k=0; k<fparts.length; k++) {            
                                if ((type = getGlobalPackageType(fparts[k])) != null)
                                    types.put(type, type);
                            }                              
                        }
                    }
                }
            }
            
            for (Enumeration e = types.elements(); e.hasMoreElements(); ) {
                String type = (String)e.nextElement();
                sw.println("import "+ type + ";");              
            }
            
            // The blank line after the type imports is printed only when at least one type was
            // collected.
            if (types.size() > 0)
                sw.println();
        }
      
        // extraPackages must be non-null. Each element is printed through string concatenation
        // followed by ".*;".
        for (Iterator i = extraPackages.iterator(); i.hasNext(); ) {
            sw.println("import " + i.next() + ".*;");
        }

        sw.println();
    }
    
    

    /**
     * Returns the simple class name. null gives null, "a.b.C" gives "C", and a name without a dot
     * is returned unchanged.
     */
    public static String removePackageName(String classname) {

        if (classname == null)
            return null;

        if (classname.lastIndexOf(".") == -1)
            return classname;

        return classname.substring(classname.lastIndexOf(".") + 1);
    }

    
  
    /**
     * Returns everything before the last dot, so "a.b.C" gives "a.b". Returns null when there is
     * no dot. A null argument throws NullPointerException from lastIndexOf.
     */
    public static String packageName(String classname) {
        String packagename = null;
        int p = classname.lastIndexOf('.');
        if (p != -1) {
            packagename = classname.substring(0, p);
        }
        return packagename;
    }
    
    
   
    /**
     * Returns the element type name when it is an unqualified, non-primitive, non-void class, and
     * null otherwise. Array suffixes are cut at the first "[]", so "Order[][]" gives "Order",
     * while "int[]", "java.lang.String" and "void" give null.
     */
    static String getGlobalPackageType(ASTPart parm) {
        
        String type = parm.getDataType();
        
        // handle arrays
        int beg = type.indexOf("[]");
        if (beg != -1)
            type = type.substring(0, beg);
        
        type = (!isPrimitive(type) && type.indexOf('.') == -1) ? type : null;
        
        return "void".equals(type) ? null : type;
    }
    
    
   
    /**
     * Puts an underscore before the simple name: "a.b.Foo" becomes "a.b._Foo" and "Foo" becomes
     * "_Foo".
     */
    public static String insertUnderscore(String s)
    {
        int p = s.lastIndexOf('.');
        return (p == -1) ? "_" + s : s.substring(0, p) + "._" + s.substring(p + 1);
    }
    
    
 
    /**
     * Linear match against the eight primitive keywords. "void" is not among them, which is why
     * getGlobalPackageType checks for it separately.
     */
    public static boolean isPrimitive(String s) {
    
        for (int i=0; i<_primNames.length; i++) 
            if (s.equals(_primNames[i]))        
                return true;
            
        return false;
    }
    
    
 
    /**
     * Returns the text after the last dot, so "a.b.Foo" gives "Foo". Unlike removePackageName it
     * has no null check.
     */
    public static String fileName(String s) {
        String p = s;
        int d = s.lastIndexOf('.');
        if (d != -1) {
            p = s.substring(d+1);
        }
        return p;
    }
    
 
    /**
     * Uses the ".java" suffix.
     */
    public static File getFile(File baseDir, String name) {
        return getFile(baseDir, name, ".java");
    }


    /**
     * Turns a dotted name into a path under baseDir and creates the parent directories before
     * returning. With name "a.b.Foo" and suffix ".java", the result is baseDir/a/b/Foo.java after
     * a/b has been created.
     */
    protected static File getFile(File baseDir, String name, String suffix) {
        String filename = name.replace('.', File.separatorChar) + suffix;
        File outFile = new File(baseDir, filename);
        File dir = new File(outFile.getParent());
        dir.mkdirs();

        return outFile;
    }
    
    
    /**
     * Emits a static Properties field holding the Content-Type and Content-Id headers for the root
     * part, filled once in a generated static block.
     */
    public static void writeRootMIMEHeaders(Formatter writer) {   
        
        writer.println();
        writer.println("private static java.util.Properties _rootHeaders = new java.util.Properties();");
        writer.println("static {");
        writer.startBlock();
        writer.println("_rootHeaders.setProperty(\"Content-Type\", \"text/xml; charset=UTF-8\");");
        writer.println("_rootHeaders.setProperty(\"Content-Id\", \"<soapbody>\");");
        writer.endBlock();
        writer.println("}");
    }


    /**
     * Emits the port's namespace and name as string constants, followed by one static port-type
     * instance constructed from them. The binding's namespace and port-type class name are
     * inserted inside string literals as-is.
     */
    public static void generatePortType(ASTSoapBinding binding, Formatter writer, String portTypeClass) {   
                
        writer.println("private static final java.lang.String portNs = \"" + binding.getNsURI() + "\";");
        writer.println("private static final java.lang.String portName = \"" + binding.getPortTypeClassName() + "\";");
        writer.println("private static final " + portTypeClass + " _portType =");    
        writer.startBlock();
        writer.println("new " + portTypeClass + "(portNs, portName);");
        writer.endBlock();
        writer.println();   
    }
}
