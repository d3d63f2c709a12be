package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.lang.reflect.Method;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Child tag that hands a name/value pair to its parent through the parent's addParameter(Object,
 * Object) method.
 */
public class EboParameterTag extends TagSupport {

	//member variables
	String name,value;

	public EboParameterTag(){}


	/**
	*	Returns the name of the parameter.
	*/
	public String getName(){
		return this.name;
	}

	/**
	*	Sets the name of the parameter
	*/
	public void setName(String sname){
		this.name = sname;
	}

	/**
	*	Gets the value of the parameter
	*/
	public String getValue(){
		return this.value;
	}

	/**
	*	Sets the value of the parameter
	*/
	public void setValue(String svalue){
		this.value = svalue;
	}

    public int doStartTag()throws JspTagException{
        return SKIP_BODY;
    }

    /**
    * Passes the name/value pair to the enclosing tag's addParameter method.
    */
	public int doEndTag()throws JspException{
        EbiLog log = (EboLogFactory.getLog(EboLogFactory.PORTAL));

		try{
	        Tag parent = getParent();

	        /**
	        *	Perform our very simple error checking.
	        */
	        if(parent==null) {
		    	throw new JspException("this tag must be nested");
	        }

	        // Both attributes are required; a missing one fails the page rather than passing a
	        // null to the parent.
	        if((this.name==null) || (this.value==null)){
		    	throw new JspException("required attributes are missing");
	        }

            Object[] values = {name,value};
            // The lookup needs exactly two Object parameters; a parent whose addParameter takes
            // String arguments is not found and the call fails.
            Class[] entries = {Class.forName("java.lang.Object"),Class.forName("java.lang.Object")};

            Method themethod = (getParent()).getClass().getMethod("addParameter",entries);
            // Reflection lets any parent class accept parameters without a shared interface; a
            // parent with no matching method throws, which is logged and rethrown.
            themethod.invoke(parent,values);
	   	}catch(Exception e){
            if (log.isError())
                      log.error(e);

		    throw new JspException(e.toString());
        }
		return EVAL_PAGE;
	}
}
