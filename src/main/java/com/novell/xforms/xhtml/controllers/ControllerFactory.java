/*
 * Maps UI component classes, refined by appearance and by the XSD datatype of a component's
 * binding, to a render type string and a controller class, and builds controllers from those
 * entries by reflection. The static initializer fills one static registry when the class loads,
 * and later registerComponent calls add to it or replace entries under the same keys. getClassPair
 * resolves an entry by the component's exact runtime class, then its appearance, then the
 * binding's datatype chain, falling back to the null-appearance and null-datatype entries.
 * createController then passes the match to a public three-argument constructor.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;
import com.sun.msv.datatype.xsd.XSDatatype;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class ControllerFactory {
	

        // a map of maps of maps
	// class -> (appearence -> (datatype -> pair))
	static Map components = new HashMap();
	
	/**
	 * These fields cache the Class objects resolved in the static block. Each is set by the first
	 * conditional that finds it null, so a class named in several registrations is looked up only
	 * once.
	 */
	static Class switchClass;
	static Class switchControllerClass;
	static Class outputClass;
	static Class outputControllerClass;
	static Class labelClass;
	static Class labelControllerClass;
	static Class inputClass;
	static Class labeledControllerClass;
	static Class rangeClass;
	static Class rangeControllerClass;
	static Class uploadClass;
	static Class uploadControllerClass;
	static Class textareaClass;
	static Class secretClass;
	static Class buttonClass;
	static Class buttonControllerClass;
	static Class submitClass;
	static Class groupClass;
	static Class containerControllerClass;
	static Class caseClass;
	static Class repeatClass;
	static Class repeatControllerClass;
	static Class selectClass;
	static Class selectControllerClass;
	static Class selectOneClass;
	static Class messageClass;

	/**
	 * Registry value: renderClass is the render type string handed to the controller constructor
	 * as its third argument, and controllerClass is the class to instantiate.
	 */
	public static class Pair 
	{
		public String renderClass;
		public Class  controllerClass;
	};
	
	/**
	 * Get-or-create: it never returns null, and calling it stores an empty map for a class that
	 * had no registration.
	 */
	public static Map getAppearenceMap(Class uicClass)
	{
		Map map = (Map)components.get(uicClass);
		if (map == null)
		{
			map = new HashMap();
			components.put(uicClass, map);
		}
		return map;
	}
	
	/**
	 * Get-or-create on the second level; a null appearance selects the generic map that
	 * getClassPair falls back to.
	 */
	public static Map getDataTypeMap(Class uicClass, String appearence)
    {
		Map map = getAppearenceMap(uicClass);
		Map dts = (Map)map.get(appearence);
		if (dts == null)
		{
			dts = new HashMap();
			map.put(appearence, dts);
		}
		return dts;
    }
    
    public static Pair createPair(String renderClass, Class controllerClass)
    {
        Pair pair = new Pair();
        pair.renderClass     = renderClass;
        pair.controllerClass = controllerClass;
        return pair;
    }

	// class -> appearence -> datatype -> (String, class)
	public static void registerComponent(Class uicClass, String renderClass, Class controllerClass)
	{
		getAppearenceMap(uicClass); // note: not used - simply creates map...
		// Stores the class-wide default under null appearance and null datatype, used when nothing
		// more specific matches.
		Map ccs = getDataTypeMap(uicClass, null);
		ccs.put(null, createPair(renderClass, controllerClass));
	}
	
	public static void registerComponent(Class uicClass, String datatype, String renderClass, Class controllerClass)
	{
		getAppearenceMap(uicClass); // note: not used - simply creates map...
		Map ccs = getDataTypeMap(uicClass, null);
		// Datatype-specific entry in the generic appearance map; datatype is compared with the
		// names of the binding's type and each of its base types.
		ccs.put(datatype, createPair(renderClass, controllerClass));
	}

	public static void registerComponent(Class uicClass, String renderClass, Class controllerClass, String appearence)
	{
		getAppearenceMap(uicClass); // note: not used - simply creates map...
		// Appearance-specific default, chosen when the component's appearance equals this key and
		// no datatype entry in the same map matches.
		Map dts = getDataTypeMap(uicClass, appearence);
		dts.put(null, createPair(renderClass, controllerClass));
	}

	public static void registerComponent(Class uicClass, String datatype, String renderClass, Class controllerClass, String appearence)
	{
		// Most specific registration; unlike the other overloads, it relies on getDataTypeMap
		// alone to create the outer map.
		Map map = getDataTypeMap(uicClass, appearence);
		map.put(datatype, createPair(renderClass, controllerClass));
	}

	/**
	 * Looks up the datatype chain of the component's binding in one datatype map, then its null
	 * datatype entry; returns null when the map is null or has no match.
	 */
	private static Pair findPair(Map ccs, UIComponent uic)
	{
		if (ccs == null)
		{
			return null;
		}
		Pair pair = null;
		// A component without a binding skips the chain and can only get the default entry.
		XSDatatype dt = uic.getBinding() != null ? uic.getBinding().getType() : null;
		// Walks from the bound type toward its base types, so a type derived from boolean still
		// finds a "boolean" entry when no entry carries its own name.
		while (dt != null && pair == null)
		{
			pair = (Pair) ccs.get(dt.getName());
			dt = dt.getBaseType();
		}
		// The default entry is tried only after the whole chain misses.
		return pair != null ? pair : (Pair) ccs.get(null);
	}

	/**
	 * Returns null when the exact class was never registered or neither map yields an entry.
	 * Traced with the static registrations: an Input with appearance "full" bound to boolean finds
	 * "Input" in the "full" map. With "full" bound to string, that map has no match, so the
	 * generic map's default gives "Input". With any other appearance bound to boolean, the generic
	 * map's "boolean" entry gives "Checkbox".
	 */
	public static Pair getClassPair(UIComponent uic)
	{
		Pair pair = null;
		
		// find the pair's class
		// UIComponet -> Type
		Map map = (Map)ControllerFactory.components.get(uic.getClass());
		if (map != null)
		{
			// UIComponent -> appearance
			Map ccs = (Map) map.get(uic.getAppearence());
			// An appearance with no registration of its own falls back to the generic map; an
			// appearance map that exists but lacks a match also falls back to it below.
			if (ccs == null)
			{
				ccs = (Map)map.get(null); // there is no appearance specific map
			}
		
			pair = findPair(ccs, uic);
			// The identity test skips a second search when ccs already is the generic map.
			if (pair == null && ccs != map.get(null))
			{
				pair = findPair((Map)map.get(null), uic);
			}
		}
		return pair;
	}

	public static Controller createController(Controller parent, UIComponent uic)
	{
		// Declared outside the try so the failure message can print the arguments; they stay null
		// when no entry was found.
		Object[] args = new Object[3];
		Controller c = null;
		Pair pair = getClassPair(uic);

		// Both halves of the pair are required, which also means every constructed controller
		// receives a non-null render string.
		if (pair != null && pair.renderClass != null && pair.controllerClass != null)
		{
			{
				Class controllerClass = pair.controllerClass;
				String renderClass = pair.renderClass;
			
				Constructor constructor = null;
				try
				{
					// getConstructors lists public constructors only. The loop keeps the last one
					// whose three parameter types can accept the runtime classes of the parent,
					// the component and the render string.
					Constructor[] constructors = controllerClass.getConstructors();
					for (int i = 0; i < constructors.length; i++)
					{
						// controller has 3 args
						Class[] paramTypes = constructors[i].getParameterTypes();
						if (paramTypes.length == 3)
						{
							if (paramTypes[0].isAssignableFrom(parent.getClass()) &&
								paramTypes[1].isAssignableFrom(uic.getClass()) &&
								paramTypes[2].isAssignableFrom(renderClass.getClass()))
							{
								constructor = constructors[i];
							}		
						}
					}
					args[0] = parent;
					args[1] = uic;
					args[2] = renderClass;

					// A constructor that throws surfaces here as InvocationTargetException; like
					// the other two checked failures, it is printed and leaves c null.
					c = (Controller)constructor.newInstance(args);
				}
				catch (java.lang.InstantiationException e)
				{
					e.printStackTrace();
				}
				catch (IllegalAccessException e)
				{
					e.printStackTrace();
				}			
				catch (InvocationTargetException e)
				{
					e.printStackTrace();
				}
			}
		}

		// Failure is reported on standard output only, so callers receive null and must check for
		// it.
		if (c == null)
		{
			System.out.println("unable to create controller for: " + uic.getClass().getName() + 
				" using " + args[0] + ", " + args[1] + ", " + args[2]);
		}

		return c;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an Error. Thrown from the static block, it
	 * fails the initialization of this class, and later uses of the class also fail with
	 * NoClassDefFoundError.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
				
	/**
	 * Registrations run in order, and a repeat with the same keys replaces the earlier pair, as
	 * with the second Label line. Several component classes share a controller class and differ
	 * only in the render string: Button uses "Trigger" and Submit uses "Submit" with
	 * ButtonController, and Group and Case both use ContainerController.
	 */
	static 
	{
		registerComponent(switchClass == null ? switchClass = classForName("com.novell.xforms.controls.Switch") : switchClass, "Switch", switchControllerClass == null ? switchControllerClass = classForName("com.novell.xforms.xhtml.controllers.SwitchController") : switchControllerClass);
		registerComponent(outputClass == null ? outputClass = classForName("com.novell.xforms.controls.Output") : outputClass, "Output", outputControllerClass == null ? outputControllerClass = classForName("com.novell.xforms.xhtml.controllers.OutputController") : outputControllerClass);
		registerComponent(labelClass == null ? labelClass = classForName("com.novell.xforms.controls.Label") : labelClass, "Label", labelControllerClass == null ? labelControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabelController") : labelControllerClass);

		registerComponent(inputClass == null ? inputClass = classForName("com.novell.xforms.controls.Input") : inputClass, "Input", labeledControllerClass == null ? labeledControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabeledController") : labeledControllerClass);

		registerComponent(rangeClass == null ? rangeClass = classForName("com.novell.xforms.controls.Range") : rangeClass, "Range", rangeControllerClass == null ? rangeControllerClass = classForName("com.novell.xforms.xhtml.controllers.RangeController") : rangeControllerClass);
		registerComponent(uploadClass == null ? uploadClass = classForName("com.novell.xforms.controls.Upload") : uploadClass, "Upload", uploadControllerClass == null ? uploadControllerClass = classForName("com.novell.xforms.xhtml.controllers.UploadController") : uploadControllerClass);

		registerComponent(textareaClass == null ? textareaClass = classForName("com.novell.xforms.controls.Textarea") : textareaClass, "TextArea", labeledControllerClass == null ? labeledControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabeledController") : labeledControllerClass);
		registerComponent(secretClass == null ? secretClass = classForName("com.novell.xforms.controls.Secret") : secretClass, "Secret", labeledControllerClass == null ? labeledControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabeledController") : labeledControllerClass);

		registerComponent(buttonClass == null ? buttonClass = classForName("com.novell.xforms.controls.Button") : buttonClass, "Trigger", buttonControllerClass == null ? buttonControllerClass = classForName("com.novell.xforms.xhtml.controllers.ButtonController") : buttonControllerClass);
		registerComponent(submitClass == null ? submitClass = classForName("com.novell.xforms.controls.Submit") : submitClass, "Submit", buttonControllerClass == null ? buttonControllerClass = classForName("com.novell.xforms.xhtml.controllers.ButtonController") : buttonControllerClass);

		registerComponent(groupClass == null ? groupClass = classForName("com.novell.xforms.controls.Group") : groupClass, "Group", containerControllerClass == null ? containerControllerClass = classForName("com.novell.xforms.xhtml.controllers.ContainerController") : containerControllerClass);
		registerComponent(caseClass == null ? caseClass = classForName("com.novell.xforms.controls.Case") : caseClass, "Case", containerControllerClass == null ? containerControllerClass = classForName("com.novell.xforms.xhtml.controllers.ContainerController") : containerControllerClass);

		registerComponent(repeatClass == null ? repeatClass = classForName("com.novell.xforms.controls.Repeat") : repeatClass, "Repeat", repeatControllerClass == null ? repeatControllerClass = classForName("com.novell.xforms.xhtml.controllers.RepeatController") : repeatControllerClass);

		registerComponent(selectClass == null ? selectClass = classForName("com.novell.xforms.controls.Select") : selectClass, "Select", selectControllerClass == null ? selectControllerClass = classForName("com.novell.xforms.xhtml.controllers.SelectController") : selectControllerClass);
		registerComponent(selectOneClass == null ? selectOneClass = classForName("com.novell.xforms.controls.SelectOne") : selectOneClass, "Select1", selectControllerClass == null ? selectControllerClass = classForName("com.novell.xforms.xhtml.controllers.SelectController") : selectControllerClass);
		
		registerComponent(messageClass == null ? messageClass = classForName("com.novell.xforms.controls.Message") : messageClass, "Message", labelControllerClass == null ? labelControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabelController") : labelControllerClass);

		registerComponent(labelClass == null ? labelClass = classForName("com.novell.xforms.controls.Label") : labelClass, "Label", labelControllerClass == null ? labelControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabelController") : labelControllerClass);

		// boolean inputs: a checkbox by default, a plain input for the "full" appearance
		registerComponent(inputClass == null ? inputClass = classForName("com.novell.xforms.controls.Input") : inputClass, "boolean", "Checkbox", labeledControllerClass == null ? labeledControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabeledController") : labeledControllerClass);
		
		// Only for the "full" appearance; a non-boolean Input with "full" falls back to the
		// generic map.
		registerComponent(inputClass == null ? inputClass = classForName("com.novell.xforms.controls.Input") : inputClass, "boolean", "Input", labeledControllerClass == null ? labeledControllerClass = classForName("com.novell.xforms.xhtml.controllers.LabeledController") : labeledControllerClass, "full");
	}
}
