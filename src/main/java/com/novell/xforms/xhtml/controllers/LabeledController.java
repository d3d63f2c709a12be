/*
 * Label controller for controls that carry label, alert, help and hint parts. lookForLabel finds
 * which of those parts, or which inline component inside one, was declared by a given DOM node.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.Label;
import com.novell.xforms.controls.LabeledControl;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.controls.UIInline;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

public class LabeledController extends LabelController
{

	public LabeledController(Controller parent, UIComponent uic, String cType)
	{
		super(parent, uic, cType);

		getMasterController().getJavaScriptUrl();
	}
	
	/**
	 * Searches label, alert, help and hint in that order and returns the first hit, or null.
	 */
	public UIComponent lookForLabel(Node node)
	{
		UIComponent res = null;		
		res = lookForLabel(node, getLabeledControl().getLabel());
		if (res == null)
		{
			res = lookForLabel(node, ((UIComponent)getLabeledControl()).getAlert());
		}
		
		if (res == null)
		{
			res = lookForLabel(node, ((UIComponent)getLabeledControl()).getHelp());
		}
		
		if (res == null)
		{
			res = lookForLabel(node, ((UIComponent)getLabeledControl()).getHint());
		}
		
		return res;
	}

	
		/**
		 * The component must implement LabeledControl, otherwise the cast throws
		 * ClassCastException.
		 */
		LabeledControl getLabeledControl()
	{
		return (LabeledControl)getUic();
	}

	/**
	 * A null label yields null. A label without inline content matches on its own declaration
	 * element. A label with inline content is matched only through its inline UIComponents, and
	 * since the scan does not stop, the last matching one is returned.
	 */
	public UIComponent lookForLabel(Node node, Label aLabel)
	{
		UIComponent res = null;
		if (aLabel != null)
		{
			if (aLabel.getUiInline() == null)
			{
				if (((UIComponent)aLabel).getDeclarationElement().equals(node))
				{
					return (UIComponent)aLabel;
				}
				return null;
			}

			UIInline uiInline = aLabel.getUiInline();
			if (uiInline == null)
			{
				return null;
			}
			
			List labels = uiInline.getUiComponents();

			Iterator i = labels.iterator();
			while (i.hasNext())
			{
				Object o = i.next();
				if (o instanceof UIComponent)
				{
						UIComponent l = (UIComponent)o;
						if (l.getDeclarationElement().equals(node))
						{
							res = l;
						}
				}
			}
		}
		return res;
	}
}
