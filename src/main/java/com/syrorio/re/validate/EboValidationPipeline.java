package com.syrorio.re.validate;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EbiProtectedObject;
import com.syrorio.re.core.EbiValidate;
import com.syrorio.re.core.EboBinding;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboProtectedObject;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.exception.EboValidateException;
import com.syrorio.re.manager.EboPersistHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * EboValidationPipeline encapsulates all the information about a pipeline.<br>
 * 
 */
public class EboValidationPipeline extends EboProtectedObject implements EbiValidate
{

	private String ID;
	private String description;

	private boolean active = false;
	private boolean log = true;
	private boolean processRequests = true;
	private boolean externalLog = false;
	private Vector steps;

	private static final String PIPELINE = "EboValidationPipeline";
	private static final String ERR_1 = "Rule Processing : first one selected, none specified as active";
	private static final String ERR_2 = "Rule Processing : unable to proceed no definitions";

	private static EboValidationPipeline activeValidater;

	private EbiValidate[] stepsArray;

	/**
	 * Returns false when the argument is not a pipeline. The cast failure is logged, not thrown.
	 * The process-requests flag is not copied.
	 */
	public boolean refreshFrom(EbiProtectedObject newerObject)
	{
		try
		{
			EboValidationPipeline rep = (EboValidationPipeline) newerObject;

			setID(rep.getID());
			setDescription(rep.getDescription());
			// setActive also clears the shared active pipeline, so the next lookup re-selects it.
			setActive(rep.getActive());
			setLog(rep.getLog());
			setExternalLog(rep.getExternalLog());

			// setSteps drops the cached step array so it is rebuilt from the new vector.
			setSteps(rep.getSteps());

			return true;
		}
		catch(Exception e)
		{
			EboEnv.log().println(e);
		}

		return false;
	}

	/**
	 * Add a rule to the pipeline
	 */
	public void addRule(EboRule rule)
	{
		if(rule != null && !getRules().contains(rule))
			getRules().addElement(rule);
	}

	/**
	 * Add a step to the pipeline
	 */
	public void addStep(EboValidationStep step)
	{
		if(step != null && !getSteps().contains(step))
			getSteps().addElement(step);
	}

	/**
	 * Remove a step from the pipeline
	 */
	public void removeStep(EboValidationStep step)
	{
		if(step != null)
			getSteps().removeElement(step);
	}

	/**
	 * Indicates whether the rules are present
	 */
	public boolean hasRules()
	{
		return getRules().size() > 0;
	}

	/**
	 * Get vector rules associated with this object
	 */
	public Vector getRules()
	{
		EboBinding binding = EboBinding.getSingleton();
		// Rules are not held here. Each call reads them from the shared binding under this
		// pipeline's ID.
		return binding.getObjects("com.syrorio.re.validate.EboValidationPipeline", getID());
	}

	/**
	 * Sets the Process Requests flag for this pipeline
	 */
	public void setProcessRequests(boolean processRequests)
	{
		this.processRequests = processRequests;
	}

	/**
	 * Gets the Process Requests flag for this pipeline
	 */
	public boolean getProcessRequests()
	{
		return processRequests;
	}

	/**
	 * Indicates whether requests can be processed
	 */
	public boolean canProcessRequests()
	{
		return getProcessRequests();
	}

	/**
	 * Is this repository active
	 */
	public boolean getActive()
	{
		return active;
	}

	/**
	 * Sets the flag on whether this repository is active
	 */
	public void setActive(boolean active)
	{
		// Changing any pipeline's active flag, including in constructors, forces the active
		// pipeline to be chosen again.
		this.active = active;

		resetActiveValidater();
	}

	/**
	 * Is this repository active
	 */
	public boolean isActive()
	{
		return getActive();
	}

	/**
	 * Will the external log be used ?
	 */
	public boolean getExternalLog()
	{
		return externalLog;
	}

	/**
	 * Sets the flag which will be used to determine whether to write to an external log file
	 */
	public void setExternalLog(boolean externalLog)
	{
		this.externalLog = externalLog;
	}

	/**
	 * Does this validate use the external log ?
	 */
	public boolean isExternalLog()
	{
		return getExternalLog();
	}

	/**
	 * Should the RE be logging to the standard out ?
	 */
	public boolean getLog()
	{
		return log;
	}

	/**
	 * Sets the flag which will be used to determine whether to output logging messages to the standard out
	 */
	public void setLog(boolean log)
	{
		this.log = log;
		// This also sets the global log flag, so the pipeline set last decides logging for
		// everyone.
		EboEnv.setIsLog(log);
	}

	/**
	 * Does this RE log ?
	 */
	public boolean isLog()
	{
		return getLog();
	}

	/**
	 * Indicates whether the active validater has steps
	 */
	public static boolean hasSteps()
	{
		EboValidationPipeline ap = null;

		ap = getActiveValidater();

		return !ap.getSteps().isEmpty();
	}

	/**
	 * Retrieves a reference to the active validater
	 */
	public static EboValidationPipeline getActiveValidater()
	{

		if(activeValidater == null)
		{

			EboValidationPipeline validater = null;

			Vector validaters = EboPersistHelper.getObjects(getElementManager());
			Enumeration e = validaters.elements();

			while(e.hasMoreElements())
			{
				validater = (EboValidationPipeline) e.nextElement();

				if(validater.isActive())
				{
					activeValidater = validater;
					break;
				}
			}

			if(activeValidater == null)
			{

				if(validaters.size() > 0)
				{
					Object o = validaters.firstElement();
					EboEnv.log().println(o);
					activeValidater = (EboValidationPipeline) validaters.firstElement();
					EboEnv.log().println(ERR_1);
				}
				else
				{
					EboEnv.log().println(ERR_2);
					return null;
				}
			}

			// Clears the cached array so the chosen pipeline's steps are read fresh.
			activeValidater.stepsArray = null;

		}

		return activeValidater;
	}

	/**
	 * Sets the active validater singleton to null
	 */
	public static void resetActiveValidater()
	{
		activeValidater = null;
	}

	/**
	 * Static method for bypassing the local reference
	 */
	public static void VALIDATE(EbiContext context) throws EboValidateException
	{
		EboValidationPipeline av = getActiveValidater();
		av.validateSteps(context);
	}

	/**
	 * @see EbiValidate#validate(EbiContext)
	 */
	public void validate(EbiContext context) throws EboValidateException
	{
		Vector rules = getRules();

		validateRules(rules, context);
	}

	/**
	 * Check to see if the pipeline includes a step
	 */
	public static boolean includesStep(int OID)
	{
		EboValidationPipeline ap = getActiveValidater();
		EboValidationStep vs = null;
		Enumeration e = ap.getSteps().elements();

		while(e.hasMoreElements())
		{
			vs = (EboValidationStep) e.nextElement();

			if(vs.getOID() == OID)
				return true;
		}

		return false;

	}

	/**
	 * Set Up the Handler and process the Invocation
	 */
	public void validateSteps(EbiContext context) throws EboValidateException
	{

		if(canProcessRequests())
		{
			EbiValidate val = null;

			try
			{
				// The counter and log settings are applied before any step runs, so a request
				// counts as processed even if a step throws.
				context.incrementProcessedCounter();

				context.setLog(isLog());
				context.setPipelineID(getID());

				if(isLog())
				{
					EboEnv.log().println("\nProcessing Request");
					EboEnv.log().println("\tPipeline : " + getDescription());
					EboEnv.log().println("\tURI : " + context.getURI());
				}

				// Steps run in vector order. The first step that throws stops the rest.
				for(int i = 0; i < getStepsArray().length; i++)
				{
					val = getStepsArray()[i];

					if(isLog())
					{
						EboEnv.log().println("\tStep : " + val);
					}

					val.validate(context);
				}
			}
			catch(EboValidateException ex)
			{
				throw ex;
			}
			finally
			{
				// Uses the context's log flag, set above, so the response is logged even when a
				// step throws.
				if(context.isLog())
				{
					EboEnv.log().println("\n\tResponse");
					EboEnv.log().println("\t\tStatus : " + context.getResponseStatus());
					EboEnv.log().println("\t\tPhrase : " + context.getResponsePhrase());
				}

			}

		}
	}

	/**
	 * Retrieve steps, checking for cached version of the steps
	 */
	public Vector getSteps()
	{
		if(steps == null)
			initSteps();

		return steps;
	}

	/**
	 * Sets the cache with the provided vector
	 */
	public void setSteps(Vector cache)
	{
		stepsArray = null;
		this.steps = cache;
	}

	/**
	 * Sets the steps cache to null
	 */
	public void flushSteps()
	{
		stepsArray = null;
		steps = null;
	}

	/**
	 * Converts the steps vector to an array
	 */
	public EbiValidate[] getStepsArray()
	{
		int i = 0;

		if(stepsArray == null)
		{
			stepsArray = new EbiValidate[getSteps().size()];

			for(Enumeration e = getSteps().elements(); e.hasMoreElements();)
			{
				stepsArray[i++] = (EbiValidate) e.nextElement();
			}
		}

		return stepsArray;
	}

	/**
	 * Provide an enumeration of pipeline IDs
	 */
	public static Enumeration IDs()
	{
		return EboPersistHelper.getObjectList(getElementManager()).elements();
	}

	/**
	 * Retrieves the string object representation
	 */
	public String toString()
	{
		return getString();
	}

	/**
	 * Serializes this pipeline and its step names to XML
	 */
	public String toXMLString()
	{
		// Returns null when building or serializing the document fails. The error is only printed.
		String xml = null;

		try
		{
			Document doc = EboXmlUtil.createDocument();

			Element docElement = doc.createElement("pipeline");
			doc.appendChild(docElement);

			docElement.setAttribute(EboConstant.ATT_NAME, getID());
			docElement.setAttribute(EboConstant.ATT_DESC, getDescription());
			docElement.setAttribute(EboConstant.ATT_ACTIVE, String.valueOf(isActive()));
			docElement.setAttribute(EboConstant.ATT_LOG, String.valueOf(isLog()));

			EboValidationStep step = null;
			Element el = null;

			for(Enumeration e = getSteps().elements(); e.hasMoreElements();)
			{
				step = (EboValidationStep) e.nextElement();
				el = doc.createElement("step");
				el.setAttribute(EboConstant.ATT_NAME, step.getID());
				docElement.appendChild(el);
			}

			xml = EboXmlUtil.serialize(doc);
		}
		catch(ParserConfigurationException e)
		{
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		catch(TransformerException e)
		{
			e.printStackTrace();
		}

		return xml;
	}

	/************************* ACCESSOR SECTION ***************************/

	/**
	 * Accessor - Retrieves a validation pipeline for a given ID
	 */
	public static EboValidationPipeline isValid(String ID)
	{
		return isValid(ID, true);
	}

	/**
	 * Accessor - Is ValidationPipeline valid
	 */
	public static EboValidationPipeline isValid(String ID, boolean useCache)
	{
		// Any lookup failure is reported as null, the same as an unknown ID.
		try
		{
			return (EboValidationPipeline) EboPersistHelper.getObject(getElementManager(), ID, useCache);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	/**
	 * Factory - Creates a Validation Pipeline
	 */
	public static EboValidationPipeline create(String ID, String description, boolean active, boolean log)
	{
		return new EboValidationPipeline(ID, description, active, log);
	}

	/**
	 * Constructor - Empty
	 */
	public EboValidationPipeline()
	{
		super();

		setActive(false);
		setLog(false);
	}

	/**
	 * Constructor - string reader
	 */
	public EboValidationPipeline(Reader sr) throws Exception
	{
		initialize(EboXmlUtil.createDocument(sr, false, false));
	}

	/**
	 * Constructor - input stream
	 */
	public EboValidationPipeline(InputStream in) throws Exception
	{
		initialize(EboXmlUtil.createDocument(in));
	}

	/**
	 * Constructor - ID and Description
	 */
	public EboValidationPipeline(String ID, String description)
	{
		setID(ID);
		setDescription(description);
	}

	/**
	 * Constructor - all values
	 */
	public EboValidationPipeline(String ID, String description, boolean active, boolean log)
	{

		setID(ID);
		setDescription(description);
		setActive(active);
		setLog(log);
	}

	public String getString()
	{

		// A null or blank description falls back to the ID.
		if(getDescription() == null || getDescription().trim().equals(""))
			return getID();
		else
			return getDescription();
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

	public String getIconString()
	{
		return "com.syrorio.re.object.pipeline";
	}

	/*********** HELPER METHODS **************/

	private void initialize(Document doc)
	{
		Element docElement = doc.getDocumentElement();

		String name = docElement.getAttribute(EboConstant.ATT_NAME);
		String desc = docElement.getAttribute(EboConstant.ATT_DESC);
		String active = docElement.getAttribute(EboConstant.ATT_ACTIVE);
		String log = docElement.getAttribute(EboConstant.ATT_LOG);

		setID(name);
		setDescription(desc);
		// A missing attribute reads as "", which Boolean.valueOf turns into false.
		setActive(Boolean.valueOf(active).booleanValue());
		setLog(Boolean.valueOf(log).booleanValue());

		NodeList nl = docElement.getElementsByTagName("step");

		Vector steps = new Vector();
		Element step = null;
		EboValidationStep aStep = null;
		String id = null;
		int length = nl.getLength();

		for(int i = 0; i < length; i++)
		{
			step = (Element) nl.item(i);
			id = step.getAttribute(EboConstant.ATT_NAME);

			aStep = EboValidationStep.isValid(id, false); // avoid double caching
			// Step names that do not resolve to a stored step are dropped without notice.
			if(aStep != null)
			{
				steps.add(aStep);
			}

		}

		setSteps(steps);
	}

	/*
	 * Steps are always initialized to an empty vector
	 */

	private void initSteps()
	{
		steps = new Vector();
	}

	/**
	 * Retrieves the name of the element manager for this object type.
	 */
	private static String getElementManager()
	{
		return "com.syrorio.re.manager.EbiValidationPipelinePersistenceManager";
	}

	private void validateRules(Vector rules, EbiContext context) throws EboValidateException
	{
		EboRule.validate(rules.elements(), context);
	}

}
