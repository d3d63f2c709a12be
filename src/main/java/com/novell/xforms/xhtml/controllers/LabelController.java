/*
 * Controller holding child label controllers. It renders its own DOM package only on a full render
 * or when a relevant update or message is pending, appends its visible children's packages on a
 * full render, and forwards delete and refresh to them.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LabelController extends ControlController
{
	/**
	 * Child label controllers in the order addLabel received them, which is also their rendering
	 * order.
	 */
	private java.util.List labels = new ArrayList();
		
	public LabelController(Controller parent, UIComponent uic, String cType) 
	{
		super(parent, uic, cType);
	}
	
	public Element createPackage(Document doc, boolean renderAll) 
	{
		Element labelElement = null;

		// If none of these holds and renderAll is false, the method returns null and no package is
		// produced for this controller.
		if (mustUpdate("xforms-value-changed", renderAll) ||
			renderAll ||
			updates.contains("xforms-readonly") ||
			updates.contains("xforms-enabled") ||
			updates.contains("xforms-valid") ||
			updates.contains("xforms-required") ||
			messages.size() > 0)
		{
			labelElement = super.createPackage(doc, renderAll);
		}

		// renderAll alone satisfies the check above, so labelElement has already come from
		// super.createPackage here.
		if (renderAll)
		{
			addChildrenPackages(doc, labelElement, renderAll);
		}
		return labelElement;
	}

	// add the packages of the visible child labels to this package
	void addChildrenPackages(Document doc, Element pack, boolean renderAll) 
	{
		if (labels.size() > 0)
		{
			for (int i = 0; i < labels.size(); i++)
			{
				Controller c = (Controller)labels.get(i);
				// Hidden children and children returning null add nothing to the package.
				if (c.isVisible())
				{
					Element child = c.createPackage(doc, renderAll);
					
					if (child != null)
					{
						pack.appendChild(child);
					}
				}
			}
		}
	}

	/**
	 * Returns the live list, so changes made by a caller alter this controller's children.
	 */
	List getLabels()
	{
		return this.labels;
	}
	
	public void addLabel(LabelController label)
	{
		labels.add(label);
	}

	/**
	 * Children are deleted before this controller; refresh below runs in the opposite order.
	 */
	public void delete()
	{
		Iterator i = labels.iterator();
		while (i.hasNext())
		{
			((LabelController)i.next()).delete();
		}
			
		super.delete();
	}

	public void refresh()
	{
		super.refresh();

		Iterator i = labels.iterator();
		while (i.hasNext())
		{
			((LabelController)i.next()).refresh();
		}
	}
}
