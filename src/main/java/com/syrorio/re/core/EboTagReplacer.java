package com.syrorio.re.core;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.util.EboHttpMessage;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.util.Date;

/**
 * Template text is scanned for '!' followed by this tag id; a tag runs until the first character
 * that is not a letter, digit, '!', '^' or '_'.
 */
public abstract class EboTagReplacer {
    static private String tagID = new StringBuffer().append(EboConstant.VALUEOF).append(".").toString();
  
    private String spec;
    private EbiContext  context;
    private boolean encode;

/**
 * Constructor
 * @param encode = whether replaced values are encoded
 * @param context = the context being used for merging
 * @param spec = the filename, URL, or string to merge with
 */
    public EboTagReplacer(boolean encode, EbiContext context, String spec){
        setContext(context);
        setSpec(spec);
        setEncode(encode);
    }

    public boolean getEncode() { return encode; }

    public void setEncode(boolean encode) {
        this.encode = encode;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public EbiContext getContext() {
        return context;
    }

    public void setContext(EbiContext context) {
        this.context = context;
    }

    /**
     * Must return the same reader on every call until resetTemplate(), because merge() calls it
     * repeatedly and relies on the read position carrying over.
     */
    public abstract Reader getTemplate() throws Exception;

    /**
     * Drops the current reader so the next getTemplate() starts over; merge() itself never calls
     * it, so a second merge on the same instance reads from wherever the first one stopped.
     */
    public abstract void resetTemplate();


///////////////////////////////////////////////////////////////////
//
//              MERGE METHOD
//
//
 /**
 * this method processes the template looking for tags and then
 * falls into replace() for each tag
 */
    public String merge(){
        StringBuffer sb = new StringBuffer();
        StringBuffer tag = new StringBuffer();
        boolean processingTag = false;
        int x = 0;
        // The reader is marked for this many characters so a '!' not followed by the tag id can be
        // rewound and its following text copied through unchanged.
        int idLength = tagID.length();
        char[] TAG = new char[idLength];
        // Holds the characters read after the previous '!' between loop passes.
        String tagIDString = new String(TAG);

        try {
            int uCode;
            char ch;
            while ((uCode = getTemplate().read()) != -1) {
                ch = (char)uCode;
          //
            if (uCode == 33){
            //this may be a tag
                if (getTemplate().markSupported()){
                    getTemplate().mark(idLength);
                }
                else {
                    System.out.println("markSupported not available");
                }
            //read the characters following the '!' and compare them with the tag id
                if (getTemplate().read(TAG) != -1){
                    String s = tagIDString;
                    tagIDString = String.copyValueOf(TAG);
                    if (tagIDString.equals(tagID)){
                //start a new tag buffer
                        tag = new StringBuffer();
                        processingTag = true;
                    }
                    else {
                    //didn't find a real tag
                        if (getTemplate().markSupported()){
                            getTemplate().reset();
                        }
                    }
                }
                else {
            //reset the reader back to just after the '!' sign
                if (getTemplate().markSupported()){
                        getTemplate().reset();
                }
                }
            }

            if (processingTag== true){
                // 33, 94 and 95 are '!', '^' and '_', so a tag may contain nested '^' paths and an
                // immediately following '!' stays in the tag.
                if (!Character.isLetter(ch) && !Character.isDigit(ch) &&
                    uCode != 33 && uCode != 94 && uCode != 95){
                //look to see if there is a replacement
                    sb.append(replace( tag.toString() ));
                    processingTag = false;
                }
            }
        //append depending on if processingTag is true
            if (processingTag == false){
                sb.append(ch);
            }
            else {
                tag.append(ch);
            }
        }//end while
        // A tag that runs to the end of the template is still replaced.
        if (processingTag == true){
            processingTag = false;
            sb.append(replace(tag.toString() ));
        }

        }
        catch (Exception e) {
            System.out.println(e);
        }
        return sb.toString();
    }

    /**
     * Drops the leading '!' that merge() kept in the tag buffer; the tag id that followed it was
     * never added to the buffer.
     */
    private String replace(String replaceTag){
/* easy tags first     
    TODAY    gets today's date
    NOW      gets the current time (in milliseconds since 01/01/1970)
    RESPONSE gets the response message
    USERID   gets the user ID
    RULEID   gets the rule id
    RULEDESC gets rule description          
 */
        replaceTag = replaceTag.substring(1);
        if (getEncode() == true){
            return EboHttpMessage.encode(replace(getContext(),replaceTag));
        }
        else {
            return replace(getContext(), replaceTag);
        }
    }

/**
 * replaces the passed in tag in the rule set information
 * @param: tag
 * @return: string retrieved from the rule Information or "";
 */
    private String replace (EbiContext context, String replaceTag){

        if (replaceTag.equals(EboConstant.TODAY))
         {DateFormat df = DateFormat.getDateInstance();
          return df.format(new Date());
         }
        if (replaceTag.equals(EboConstant.NOW))
          return Long.toString(System.currentTimeMillis());

        if (replaceTag.equals(EboConstant.RESPONSE)){
            return context.getResponsePhrase();
        }
        if (replaceTag.equals(EboConstant.USERID)){
            // Assumes the context is an EboContext; any other implementation causes a
            // ClassCastException.
            return ((EboContext)context).getUserID();
        }
        if (replaceTag.equals(EboConstant.RULEID)){
            return context.getRule().getID();
        }
        if (replaceTag.equals(EboConstant.RULEDESC)){
            return context.getRule().getDescription();
        }

      //first look for the tag in the context object          
        Object o = resolve(replaceTag, null);
        if (o != null){
            String s = o.toString();
            if (s != null){
                return s;
            }                
        }
        
    //finally look for a request header with the tag name
        String s = context.getEbiRequest().getHeader(replaceTag);

        if (s != null){
            return s;
        }
        return EboConstant.EMPTYSTRING;
    }

/**
 * Resolves a '^'-separated path: the first segment is looked up in the context,
 * each further segment is matched against the fields of the previous value.
 */
 public Object resolve(String replaceTag, Object obj ){
    Object o=null;
    Object newObj=null;
    StringBuffer tag = new StringBuffer();
    StringReader reader = new StringReader(replaceTag);
    Class c;
    try 
    {
        int uCode;
        while ((uCode = reader.read()) != -1) {
            // 94 is '^', the path separator.
            if (uCode == 94 ){
                break;
            }
            else{            
                char ch = (char)uCode;
                tag.append(ch);
            }                        
        }

        if (obj != null){
            c = obj.getClass();
            // Only fields declared on the value's own class are searched, not inherited ones.
            Field[] fields = c.getDeclaredFields();
            for (int i=0; i < fields.length; i++) {
                int modifier = fields[i].getModifiers();
                if ( (Modifier.isTransient(modifier) == false) && (Modifier.isStatic(modifier) == false) ) {
                    if ( tag.toString().toUpperCase().equals(fields[i].getName().toUpperCase())) {
                        // When no field matches, o stays null and the remaining segments resolve
                        // to null.
                        fields[i].setAccessible(true);
                        o = fields[i].get(obj);
                        }
                    }
                }            
        }    
        else  {
             o = context.getValue(tag.toString());
        }

        if (uCode != -1){
            // Skips the segment just read and its '^'; e.g. "A^B^C" continues with "B^C".
            String newStr = replaceTag.substring(tag.length()+1,replaceTag.length());
            newObj = resolve(newStr.toString(), o);
        }
        else{
            newObj = o;
        }
    }
    catch (Exception e){
            System.out.println(e);
            newObj = null;
    }
    return (newObj);
  }

}
