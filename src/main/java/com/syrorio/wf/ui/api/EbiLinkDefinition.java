package com.syrorio.wf.ui.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Definition of a link from one activity to another.
 */
public interface EbiLinkDefinition extends EbiComponentDefinition {

	/**
	 * Creates the destination under destinationsElement; the first one added becomes the default,
	 * so a link with any destinations always has a default.
	 */
	public EbiDestinationDefinition addDestination(EbiProcessNodeDefinition node);

	/**
	 * Adds a previously created destination.
	 *
	 * @param dest The destination definition to add
	 */
	public void addDestination(EbiDestinationDefinition dest);

	/**
	 * Returns the live list, not a copy.
	 */
	public List getDestinations();

	/**
	 * Builds one Hashtable for each expression element. path is always read back even though
	 * setExpression never writes it, and relation and not appear only when they are on the
	 * element.
	 */
	public Map[] getExpression();

	public String getPrecedence();

	/**
	 * Returns null when there is no target element, or when the lookup fails.
	 */
	public String getTarget();

	/**
	 * Reads the flag that setDefault keeps on this link's element.
	 */
	public boolean isDefault();

	/**
	 * Removes every destination entry and its element from this link.
	 */
	public void remove();

	/**
	 * Throws if the node has no destination on this link; the list entry and its element are both
	 * removed.
	 */
	public void removeDestination(EbiProcessNodeDefinition node);

	/**
	 * The flag is kept both on this link's element and in the source node's default list, so
	 * sourceNode must be set before this is called.
	 */
	public void setDefault(boolean d);

	/**
	 * Replaces every existing expression with the given maps. Each map needs scope, operator,
	 * value and type; relation and not are written only when present.
	 */
	public void setExpression(Map[] exps);

	public void setPrecedence(String prec);

	/**
	 * Must be called before setDefault, which records the flag in the source node's default list.
	 */
	public void setSourceNode(EbiProcessNodeDefinition sourceNode);

	/**
	 * Reuses the target element or creates it; lookup errors are ignored and a new element is
	 * made.
	 */
	public void setTarget(String targetId);

	/**
	 * When true, each destination's validate also checks its expressions, and a non-default
	 * destination with none is reported.
	 */
	public boolean usesExpressions();

	public ArrayList validate(Map activities, boolean isXflow);

	public String getUIClassName();
}
