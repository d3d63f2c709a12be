/*
 * Describes one stage of a validation pipeline. When a step is active, it asks resolveRules for
 * the rules that apply to a request context and hands any non-empty result to EboRule.validate.
 * The base resolveRules returns null, so a plain step validates nothing, and subclasses such as
 * EboUserStep supply the rule lookup. Steps are built directly, from an XML element, stream or
 * reader, or fetched through isValid from the persistence manager named by getElementManager. The
 * OID holds the step type, and getObjects uses it to choose which kind of info objects to
 * enumerate.
 */
package com.syrorio.re.validate;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EbiValidate;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboProtectedObject;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.exception.EboValidateException;
import com.syrorio.re.manager.EboPersistHelper;

import java.io.InputStream;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * EboValidationStep - encapsulates a step
 * 
 */
public class EboValidationStep extends EboProtectedObject implements EbiValidate
{
	/**
	 * Step type codes stored in OID; getObjects matches the same values as the literals 0, 1 and
	 * 2.
	 */
	public static int PIPELINE = 0;
	public static int USER = 1;
	public static int GROUP = 2;

	private String ID;
	private String description;
	private String className;
	private int OID;
	/**
	 * Only an active step runs its rules in validate; steps read from XML are always marked
	 * active.
	 */
	private boolean active;

	public EboValidationStep()
	{
		super();
	}

	public EboValidationStep(Element stepElement) throws Exception
	{
		super();
		try
		{
			initializeStep(stepElement);
		}
		catch(Exception ex)
		{
			// Rewraps any failure as a plain Exception that carries only the original's toString
			// text.
			throw new Exception(ex.toString());
		}
	}

	public EboValidationStep(InputStream in) throws Exception
	{
		super();

		Document doc;

		try
		{
			doc = EboXmlUtil.createDocument(in);
			Element stepElement = doc.getDocumentElement();
			initializeStep(stepElement);
		}
		catch(Exception ex)
		{
			throw new Exception(ex.toString());
		}
	}

	/**
	 * Fields are assigned directly, with no lookup; create checks the persistence layer first.
	 */
	public EboValidationStep(String ID, String description, boolean active, int OID, String className)
	{
		super();

		this.ID = ID;
		this.description = description;
		this.active = active;
		this.OID = OID;
		this.className = className;

	}

	/**
	 * Factory
	 */
	public static EboValidationStep create(String ID, String description, boolean active, int OID, String className)
	{
		// If a step with this ID is already persisted, that step is returned as is and the other
		// arguments are ignored.
		EboValidationStep val = isValid(ID);

		if(val == null)
		{
			val = new EboValidationStep(ID, description, active, OID, className);
		}

		return val;
	}

	/**
	 * Step Initializer
	 */
	public void initialize(StringReader sr) throws Exception
	{
		Document doc;
		Element stepElement;

		try
		{
			doc = EboXmlUtil.createDocument(sr, false, false);
			stepElement = doc.getDocumentElement();
			initializeStep(stepElement);
		}
		catch(Exception ex)
		{
			throw new Exception(ex.toString());
		}
	}

	/**
	 * @see EbiValidate#validate(EbiContext)
	 */
	public void validate(EbiContext context) throws EboValidateException
	{
		// An inactive step skips rule resolution entirely.
		if(isActive())
		{
			Vector rules = resolveRules(context);

			// Null or empty rule sets are skipped, so a step using the base resolveRules never
			// reaches EboRule.validate.
			if(rules != null && !rules.isEmpty())
				validateRules(rules, context);
		}
	}

	/**
	 * Retrieves Objects based on the Step Type
	 */
	public Enumeration getObjects()
	{
		// Any value other than 0, 1 or 2 falls to the default and returns null, so callers must
		// handle a null enumeration.
		switch(getOID())
		{
			case 0 :
				return EboPersistHelper.getObjects("com.syrorio.re.api.EbiValidationPipelineInfo").elements();
			case 1 :
				return EboPersistHelper.getObjects("com.syrorio.re.api.EbiUserInfo").elements();
			case 2 :
				return EboPersistHelper.getObjects("com.syrorio.re.api.EbiGroupInfo").elements();
			default :
				break;
		}

		return null;
	}

	/************************* ACCESSOR SECTION ***************************/

	/**
	 * Accessor - Steps
	 */
	public static Enumeration IDs()
	{
		return EboPersistHelper.getObjectList(getElementManager()).elements();
	}

	/**
	 * Accessor - Is Step Valid
	 */
	public static EboValidationStep isValid(String ID)
	{
		return isValid(ID, true);
	}

	/**
	 * Accessor - Is Step Valid
	 */
	public static EboValidationStep isValid(String ID, boolean useCache)
	{
		try
		{
			// useCache is passed through to the persistence layer. Any exception, including a
			// failed cast, becomes null, so null means the step was not found or could not be
			// read.
			return (EboValidationStep) EboPersistHelper.getObject(getElementManager(), ID, useCache);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	public String getClassName()
	{
		return className;
	}

	public void setClassName(String className)
	{
		this.className = className;
	}

	/**
	 * Indicates whether the rules are present
	 */
	public boolean hasRules()
	{
		// A step stores no rules of its own; resolveRules finds them per request.
		return false;
	}

	/**
	 * Get vector rules associated with this object
	 */
	public Vector getRules()
	{
		return null;
	}

	public Object getKey()
	{
		return getID();
	}

	public Object getValue()
	{
		return this;
	}

	public String getID()
	{
		return ID;
	}

	public void setID(String ID)
	{
		this.ID = ID;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public boolean getActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	public boolean isActive()
	{
		return getActive();
	}

	public int getOID()
	{
		return OID;
	}

	public void setOID(int OID)
	{
		this.OID = OID;
	}

	/**
	 * Retrieves the string object representation
	 */
	public String toString()
	{
		// Server mode gives the ID-and-description form. Otherwise the text is the UI bundle's
		// "Validating" entry, a space, and the description.
		if(EboEnv.isServerMode())
			return getString();
		else
			return new StringBuffer().append(com.syrorio.re.util.EboResourceBundle.getBundleString(EboConstant.UI_BUNDLE, "Validating")).append(" ").append(getDescription()).toString();
	}

	public String getString()
	{
		// For example, ID "user" and description "Per user" produce "user (Per user)"; a null
		// description appears as "null".
		return new StringBuffer().append(getID()).append(" (").append(getDescription()).append(")").toString();
	}

	/**********************************************************************/

	/**
	 * Validates the given rules against the context
	 */
	protected void validateRules(Vector rules, EbiContext context) throws EboValidateException
	{
		EboRule.validate(rules.elements(), context);
	}

	/**
	 * Resolves the rules for the request; subclasses override this
	 */
	protected Vector resolveRules(EbiContext context) throws EboValidateException
	{
		// Returns no rules, which makes validate a no-op; subclasses override this to look up
		// rules from the context.
		Vector rules = null;

		return rules;
	}

	/************************* HELPER METHODS ******************************/

	/**
	 * Step XML Initializer
	 */
	private void initializeStep(Element stepElement) throws Exception
	{
		// A null element leaves every field at its default, including active as false.
		if(stepElement != null)
		{
			String oid = stepElement.getAttribute(EboConstant.ATT_OID);
			// A non-numeric OID attribute throws NumberFormatException, which each calling
			// constructor or initialize rewraps.
			setOID(Integer.valueOf(oid).intValue());
			setIID(stepElement.getAttribute(EboConstant.ATT_ID));
			setID(stepElement.getAttribute(EboConstant.ATT_NAME));
			setClassName(stepElement.getAttribute(EboConstant.ATT_CLASS));
			setDescription(stepElement.getAttribute(EboConstant.ATT_DESC));
			// Every step parsed from XML starts active, since no attribute is read for this flag.
			setActive(true);
		}
	}

	/**
	 * Retrieves the name of the element manager for this object type.
	 */
	private static String getElementManager()
	{
		// Names the persistence manager used by every step lookup in isValid and by the ID listing
		// in IDs.
		return "com.syrorio.re.manager.EbiValidationStepPersistenceManager";
	}

}
