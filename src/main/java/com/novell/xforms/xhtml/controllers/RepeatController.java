package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.Container;
import com.novell.xforms.controls.Repeat;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.ui.RepeatListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Controller for the XForms repeat element. Reacts to row delete, row insert
 * and index change events of the repeat.
 */
public class RepeatController extends ContainerController implements RepeatListener {

	// this is the current row within interval being processed
	private int row;
	private int offset = 0;
	private int showFrom;
	private int showTo;
	private int showNumber;

	public RepeatController(Controller parent, UIComponent uic, String cType) {
		super(parent, uic, cType);
	}

	/**
	 * All repetitions are shown, so the interval is always 0 up to the repetition count.
	 */
	private void calcRepeatInterval() {
		showFrom = 0;
		showTo = getRepeat().getRepetitions();
	}

	/**
	 * Create a package: <repeat r=[index] /> <!-- children package --> </repeat >
	 * @param doc
	 * @param renderAll
	 * @return the package, or null if the repeat is not visible
	 * @see com.novell.xforms.xhtml.controllers.Controller#createPackage
     * (org.w3c.dom.Document, boolean)
	 */
	public Element createPackage(Document doc, boolean renderAll) {

		if (!isVisible()) {
			return null;
		}

		Repeat repeat = getRepeat();

		// Must run before createUIPackage, which writes showTo - showFrom as the repetition count.
		calcRepeatInterval();

		Element pack = createInstanceElement(doc, renderAll);
		Element uiElement = createUIPackage(doc, renderAll);
		if (uiElement != null) {
			pack.appendChild(uiElement);
		}

		for (row = showFrom; row < showTo; row++) {
			// Each row is selected in turn so the child controllers render their own row's values.
			repeat.setIndex(row);
			addChildrenPackages(doc, pack, renderAll);
		}

		return pack;
	}

	public Element createUIPackage(Document doc, boolean renderAll) {
		Element uiElement = super.createUIPackage(doc, renderAll);
		Element data = doc.createElement("data");
		Text reps = doc.createTextNode((showTo - showFrom) + "");
		data.appendChild(reps);
		uiElement.appendChild(data);

		return uiElement;
	}

	public void addListeners() {
		Repeat repeat = getRepeat();
		super.addListeners();
		repeat.addRepeatListener(this);
	}

	public void removeListeners() {
		Repeat repeat = getRepeat();
		super.removeListeners();
		repeat.removeRepeatListener(this);
	}

	public void rowDeleted(int index) {
		// Deleting the last row moves the cursor to the new last row; e.g. with 5 rows before the
		// delete, index 4 moves the cursor to 3.
		if (index >= getRepeat().getRepetitions() - 1) {
			getRepeat().setCursor(getRepeat().getRepetitions() - 2);
		}

		// Resets the processing index to the first row after a delete.
		getRepeat().setIndex(0);

		// Forward deltes only to the top level
		if (getUic().getParentRepeat() == null) {
			registerAUIEvent("rowDelete", true);
		}
	}

	public void rowInserted(int index) {

		// Forward inserts only to the top level
		if (getUic().getParentRepeat() == null) {
			registerAUIEvent("rowInsert", true);
		}
	}

	public void cursorMoved(int index) {
		registerAUIEvent("indexChange", true);
	}

	int getRow() {
		return row;
	}

	public Repeat getRepeat() {
		return (Repeat) getUic();
	}

	/**
	 * Render again children in this repeat
	 * 
	 * @see com.novell.xforms.xhtml.controllers.Controller#refresh
	 */
	public void refresh() {
		Map tempMap = null;
		
		refreshComponent();
		
		calcRepeatInterval();
		
		Repeat repeat = getRepeat();

		int index = repeat.getIndex();

		//saves the index for all repeats
		if (repeat.getParentRepeat() == null) {
			tempMap = new HashMap();
			List stack = new ArrayList(10);
			stack.add(repeat);
			while(stack.size() > 0) {
				// Breadth first walk over the whole subtree, recording each repeat's index keyed
				// by the component.
				UIComponent comp = (UIComponent) stack.remove(0);
				// component type 1 is a repeat
				if (comp.getComponentType() == 1) {
					tempMap.put(comp, new Integer(((Repeat) comp).getIndex()));
				}
				if (comp instanceof Container) {
					Container container = (Container) comp;
					for (int childIndex = 0; childIndex < container.getChildComponentCount(); childIndex++) {
						stack.add(container.getChildAt(childIndex));
					}					
				}
			}
		}
		for (row = showFrom; row < showTo; row++) {
			repeat.setIndex(row);
			refreshChildren();
		}
		
		//restores the index for all repeats 
		if (tempMap != null) {
			Iterator repeats = tempMap.keySet().iterator();
			while(repeats.hasNext()) {
				Repeat r = (Repeat)repeats.next();
				r.setIndex(((Integer)tempMap.get(r)).intValue());
			}			
		}
	}

	public int getShowFrom() {
		return showFrom;
	}

}
