/*
 * Reads the edit-mode form of the portlet into a user name, a password, a filtered array of
 * shortcuts and an action code for the Go or Cancel button. Shortcut names and paths arrive as
 * parallel multi-valued parameters that are paired by index. Rows that are blank, or whose name
 * appears in ShortcutDelete, are dropped. Everything is computed once in the constructor and then
 * read through the getters.
 */
package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.portlet.ActionRequest;

public class EditActionParameters {

	private String password;
	/**
	 * Stays null when names or paths are missing or their counts differ; otherwise it is an array,
	 * which may be empty.
	 */
	private Shortcut[] shortcuts;
	private int action;
	private String userName;
	
	public static final int ACTION_NONE = 0;
	public static final int ACTION_GO = 1;  // Go  button clicked
	public static final int ACTION_CANCEL = 2;  // Cancel button clicked

	private static final String BUTTON_GO = "btnGo";
	private static final String BUTTON_CANCEL = "btnCancel";

	private static final String USER_NAME_PARAMETER = "UserName";
	private static final String PASSWORD_PARAMETER = "Password";
	private static final String SHORTCUT_DELETE_PARAMETER = "ShortcutDelete";
	private static final String SHORTCUT_NAME_PARAMETER = "ShortcutName";
	private static final String SHORTCUT_PATH_PARAMETER = "ShortcutPath";

	private Log log = LogFactory.getLog(getClass());

	public EditActionParameters(ActionRequest request) {

		String[] names = request.getParameterValues(SHORTCUT_NAME_PARAMETER);
		String[] paths = request.getParameterValues(SHORTCUT_PATH_PARAMETER);
		String[] deletes = request.getParameterValues(SHORTCUT_DELETE_PARAMETER);
		// Used only as a set of names to delete, so a name sent twice is stored once.
		HashMap deleteMap = new HashMap ();


		if (log.isDebugEnabled()) {
			Enumeration parameterNames = request.getParameterNames();
			while (parameterNames.hasMoreElements()) {
				String parameterName = (String)parameterNames.nextElement();
                // Each value of a multi-valued parameter is logged on its own line.
                String[] parameters = request.getParameterValues(parameterName);
                if (parameters != null) {
                    for (int i=0; i < parameters.length; i++) {
                        // Never write the password to the log
                        String parameterValue = PASSWORD_PARAMETER.equals(parameterName) ? "****" : parameters[i];
                        log.debug ("Parameter:  "+ parameterName+"  Value:  "+parameterValue);
                    }
                }
			}
		}



		// Get user name
		this.userName = request.getParameter(USER_NAME_PARAMETER);
		// Get Password
		this.password = request.getParameter(PASSWORD_PARAMETER);

		if (deletes != null) {
			for (int i=0; i < deletes.length; i++) {
				deleteMap.put(deletes[i],deletes[i]);
			}
		}

		// Pairing by index needs equal lengths: with 3 names and 2 paths the whole list is
		// skipped, not just the last row.
		if ((names != null) && (paths != null) && (names.length == paths.length)) {
			ArrayList shortcutList = new ArrayList();
			
			for (int i=0; i < names.length; i++) {
				String name = names[i];
				String path = paths[i];
				// Example: names [a, b, ""], paths [/x, /y, /z] and deletes [b] keep only the pair
				// a, /x. Deletion matches by name, so every row named b is removed.
				if ((name != null) && (path != null) && (!name.trim().equals("")) && (!path.trim().equals("")) && (!deleteMap.containsKey(name))) {
					Shortcut	shortcut = new Shortcut ();
					shortcut.setName(name);
					shortcut.setPath(path);
					shortcutList.add(shortcut);
				}
			}
			
			// Convert from ArrayList to array
			shortcuts = new Shortcut[shortcutList.size()];
			for (int i=0; i < shortcutList.size(); i++) {
				shortcuts[i] = (Shortcut)shortcutList.get(i);
			}
			
		} 

		// Determine which button was clicked
		if (request.getParameter(BUTTON_GO) != null) {
			// Go is tested first, so a request that carries both buttons counts as Go.
			action = ACTION_GO;
		} else if (request.getParameter(BUTTON_CANCEL) != null) {
			action = ACTION_CANCEL;
		}


		else {
			action = ACTION_NONE;
		}
		
	}
	
	/**
	 * Shortcuts are listed only when the array exists.
	 */
	public String toString() {

		StringBuffer buf = new StringBuffer();

		buf.append("Edit Action Parameters\n");
		buf.append("  UserName: " + this.userName + "\n");
		buf.append("  Password: " + this.password + "\n");

		buf.append ("  Shortcuts\n");
		if (this.shortcuts != null) {
			for (int i=0; i < shortcuts.length; i++) {
				buf.append("    Name:  " + shortcuts[i].getName()  + "  Path:  "+ shortcuts[i].getPath()+ "\n");
			} 
		} 


		return buf.toString();
	}
	
	public String getPassword() {
		return this.password;
	}
	
	/**
	 * May be null; see the shortcuts field.
	 */
	public Shortcut[] getShortcuts() {
		return this.shortcuts;
	}
	
	public int getAction() {
		return this.action;
	}
	
	public String getUserName() {
		return this.userName;
	}
}
