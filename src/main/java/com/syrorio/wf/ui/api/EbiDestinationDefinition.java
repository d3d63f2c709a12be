package com.syrorio.wf.ui.api;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Definition of one destination of a link: the activity the link leads to.
 */
public interface EbiDestinationDefinition extends EbiComponentDefinition {

	/**
	 * The destination activity id.
	 *
	 * @return java.lang.String
	 */
	public String getActivityId();

	/**
	 * The addressee mapped to this destination component.
	 *
	 * @return Map
	 */
	public Map getAddressee();

	/**
	 * Return the collection of conditional clauses defined on this destination.
	 *
	 * @return Map[] - Each one is a conditional clause.
	 */
	public Map[] getExpression();

	/**
	 * Returns the link handed to initializeAsNew, initializeFromFile or reinitialize, and null
	 * before any of them. EboDestinationDefinition needs it to be set: setDefault walks this
	 * link's destinations, and validate asks this link whether it uses expressions.
	 */
	public EbiLinkDefinition getLink();

	/**
	 * Called when the object is first created in an active workspace and is to be initialized with default or user-defined values.
	 *
	 * @param link
	 *             com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @param parent
	 *             org.w3c.dom.Element
	 */
	public void initializeAsNew(EbiLinkDefinition link, Element parent);

	/**
	 * Called when a process definition is being reconstructed from a file.
	 *
	 * @param link
	 *             com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @param def
	 *             org.w3c.dom.Element
	 */
	public void initializeFromFile(EbiLinkDefinition link, Element def);

	/**
	 * Determine whether this destination is the default one for the link that contains it.
	 *
	 * @return boolean
	 */
	public boolean isDefault();

	/**
	 * Called when a UI component is being reconstructed, which will require new or repeated work to be placed back in the document.
	 *
	 * @param link
	 *             com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @param parent
	 *             org.w3c.dom.Element
	 */
	public void reinitialize(EbiLinkDefinition link, Element parent);

	/**
	 * Define the destination activity id.
	 *
	 * @param activityId
	 *            java.lang.String
	 */
	public void setActivityId(String activityId);

	/**
	 * Define the addressee used to direct work along this link.
	 *
	 * @param addressee
	 *            Map
	 */
	public void setAddressee(Map addressee);

	/**
	 * Define whether this destination is the default one for the link that contains it.
	 *
	 * @param d
	 *            boolean
	 */
	public void setDefault(boolean d);

	/**
	 * Define the collection of conditional expressions, each conditional map being:
	 *
	 * <pre>
	 *             "scope"; The name of the scope.
	 *             "documentname"; The name of the document, if any.
	 *             "propertyname"; If you don't use the 'path', then supply the property name.
	 *             "path"; The path to the data element to be compared.
	 *             "operator"; The operator used for the comparison.
	 *             "relation"; The relation between this and the next clause (optional).
	 *             "not"; Check if a value is not correct (optional)
	 *             "value"; The value to compare.
	 *             "type"; The type of the value.
	 * </pre>
	 *
	 * @param exps
	 *            Map[]
	 */
	public void setExpression(Map[] exps);

	/**
	 * Validate the component data. If the info is invalid, return a message explaining why, if it makes sense.
	 *
	 * @param activities
	 *            Map
	 *
	 * @return java.util.ArrayList - error messages for each item invalid.
	 */
	public ArrayList validate(Map activities);
}
