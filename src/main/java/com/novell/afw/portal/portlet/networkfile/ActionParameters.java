/*
 * Turns the parameters of one portlet action request into a read-only snapshot. It copies the
 * file-view fields (name, path, directory name, new path and file list) and the session login
 * fields, and reduces the request to a single int action code. The code comes from the "action"
 * parameter when that parameter is present, as links send it. Otherwise it comes from whichever
 * submit-button parameter is present, checked in a fixed order. All the work happens in the
 * constructor, so callers build one instance per request and then only read the getters.
 */
package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;

import java.util.Enumeration;

import javax.portlet.ActionRequest;

public class ActionParameters {

    /**
     * These codes are the only values the constructor assigns to action; when nothing matches, the
     * field keeps Java's default of 0, which equals ACTION_NONE.
     */
    public static final int ACTION_NONE = 0; // no action
    public static final int ACTION_SHOW_FILE = 1;
    public static final int ACTION_SHOW_DIRECTORY = 2;
    public static final int ACTION_SHOW_VOLUME = 3;
    public static final int ACTION_UP_DIRECTORY = 4;
    public static final int ACTION_CHANGE_DIRECTORY = 5;
    public static final int ACTION_ADD_SHORTCUT = 6;
    public static final int ACTION_REMOVE_SHORTCUT = 7;
    public static final int ACTION_DELETE_FILES = 8;
    public static final int ACTION_UPLOAD_FILE = 9;
    public static final int ACTION_CREATE_DIRECTORY = 10;
    public static final int ACTION_CREATE_DIRECTORY_CREATE = 11;
    public static final int ACTION_LOAD_FILE = 12;
    public static final int ACTION_DELETE_FILES_CONFIRM = 13;
    public static final int ACTION_CHANGE_DESTINATION = 14;
    public static final int ACTION_HIDE_CHANGE_DESTINATION = 15;
    public static final int ACTION_SHOW_CHANGE_DESTINATION = 16;
    public static final int ACTION_CANCEL = 17;

    /**
     * Null when the request has no fileList parameter; holds every value when several checkboxes
     * of that name are sent.
     */
    private String[] fileList;
    private String name;
    private int action;
    private String directoryName;
    private String newPath;
    private String path;

    private static final String NAME_PARAMETER = "name";
    private static final String PATH_PARAMETER = "path";
    private static final String DIRECTORY_NAME_PARAMETER = "directoryName";
    private static final String NEW_PATH_PARAMETER = "newPath";
    private static final String FILE_LIST_PARAMETER = "fileList";
    private static final String ACTION_PARAMETER = "action";
    
    /**
     * Request parameter names for the connection fields that are copied into sessionUser,
     * sessionPassword and sessionDestination.
     */
    private static final String SESSION_USER_PARAMETER = "sessionUser";
    private static final String SESSION_PASSWORD_PARAMETER = "sessionPassword";
    private static final String SESSION_DESTINATION_PARAMETER = "sessionDestination";

    /**
     * Submit-button parameter names: only whether the parameter is present matters, and its value
     * is never read.
     */
    private static final String BUTTON_CHANGE_DIRECTORY = "btnChangeDirectory";
    private static final String BUTTON_ADD_SHORTCUT = "btnAddShortcut";
    private static final String BUTTON_REMOVE_SHORTCUT = "btnRemoveShortcut";
    private static final String BUTTON_DELETE_FILES = "btnDeleteFiles";
    private static final String BUTTON_DELETE_FILES_CONFIRM = "btnDeleteFilesConfirm";
    private static final String BUTTON_UPLOAD_FILE = "btnUploadFile";
    private static final String BUTTON_CREATE_DIRECTORY = "btnCreateDirectory";
    private static final String BUTTON_CREATE_DIRECTORY_CREATE = "btnCreateDirectoryCreate";
    private static final String BUTTON_CANCEL = "btnCancel";
    private static final String BUTTON_CHANGE_DESTINATION = "btnChangeDestination";
    private static final String BUTTON_HIDE_CHANGE_DESTINATION = "btnChangeDestinationHide";
    private static final String BUTTON_SHOW_CHANGE_DESTINATION = "btnChangeDestinationShow";

    private Log log = LogFactory.getLog(getClass());
    private String sessionUser;
    private String sessionPassword;
    private String sessionDestination;

	public ActionParameters (ActionRequest request) {

		String paramValue = null;

		// Parameters are dumped only when debug is on, so the enumeration costs nothing otherwise.
		if (log.isDebugEnabled()) {
			Enumeration enumeration = request.getParameterNames();
			while (enumeration.hasMoreElements()) {
				String parameterName = (String)enumeration.nextElement();
				// Never write the session password to the log
				String parameterValue = SESSION_PASSWORD_PARAMETER.equals(parameterName) ? "****" : request.getParameter(parameterName);
				log.debug("Parameter:  "+parameterName + "  Value:  "+parameterValue);
			}
		}

		this.name = request.getParameter(NAME_PARAMETER);
		this.path = request.getParameter(PATH_PARAMETER);
		this.directoryName = request.getParameter(DIRECTORY_NAME_PARAMETER);
		this.newPath = request.getParameter(NEW_PATH_PARAMETER);
		// getParameterValues keeps all the values, where getParameter would keep only the first.
		this.fileList = request.getParameterValues(FILE_LIST_PARAMETER);
		
		this.sessionDestination = request.getParameter(SESSION_DESTINATION_PARAMETER);
		this.sessionUser = request.getParameter(SESSION_USER_PARAMETER);
		this.sessionPassword = request.getParameter(SESSION_PASSWORD_PARAMETER);
		
		paramValue = request.getParameter(ACTION_PARAMETER);

		// A present action parameter decides the action by itself, and the button parameters are
		// then ignored; an unmatched value such as "Foo" leaves action at ACTION_NONE.
		if (paramValue != null ) {
			// Values are matched exactly, with case-sensitive equals.
			if (paramValue.equals("UpDirectory")) {
				this.action = ACTION_UP_DIRECTORY;
			} else if (paramValue.equals("ShowFile")) {
				this.action = ACTION_SHOW_FILE;
			} else if (paramValue.equals("ShowDirectory")) {
				this.action = ACTION_SHOW_DIRECTORY;
			} else if (paramValue.equals("ShowVolue")) {
				this.action = ACTION_SHOW_VOLUME;
			} else if (paramValue.equals("LoadFile")) {
				this.action = ACTION_LOAD_FILE;
			} else if (paramValue.equals("Cancel")) {
				this.action = ACTION_CANCEL;
			}


		} else {
	
			// Buttons are tested in this order and the first one present wins, so a request
			// carrying both btnDeleteFiles and btnCancel gives ACTION_DELETE_FILES, since cancel
			// is checked last.
			if (request.getParameter(BUTTON_CHANGE_DIRECTORY) != null) {
				this.action = ACTION_CHANGE_DIRECTORY;
			} else if (request.getParameter(BUTTON_ADD_SHORTCUT) != null) {
				this.action = ACTION_ADD_SHORTCUT;
			} else if (request.getParameter(BUTTON_REMOVE_SHORTCUT) != null) {
				this.action = ACTION_REMOVE_SHORTCUT;
			} else if (request.getParameter(BUTTON_DELETE_FILES) != null) {
				this.action = ACTION_DELETE_FILES;
			} else if (request.getParameter(BUTTON_DELETE_FILES_CONFIRM) != null) {
				this.action = ACTION_DELETE_FILES_CONFIRM;
			} else if (request.getParameter(BUTTON_UPLOAD_FILE) != null) {
				this.action = ACTION_UPLOAD_FILE;
			} else if (request.getParameter(BUTTON_CREATE_DIRECTORY) != null) {
				this.action = ACTION_CREATE_DIRECTORY;
			} else if (request.getParameter(BUTTON_CREATE_DIRECTORY_CREATE) != null) {
				this.action = ACTION_CREATE_DIRECTORY_CREATE;
			} else if (request.getParameter(BUTTON_CHANGE_DESTINATION) != null) {
				this.action = ACTION_CHANGE_DESTINATION;
			} else if (request.getParameter(BUTTON_HIDE_CHANGE_DESTINATION) != null) {
				this.action = ACTION_HIDE_CHANGE_DESTINATION;
			} else if (request.getParameter(BUTTON_SHOW_CHANGE_DESTINATION) != null) {
				this.action = ACTION_SHOW_CHANGE_DESTINATION;
			} else if (request.getParameter(BUTTON_CANCEL) != null) {
				this.action = ACTION_CANCEL;
			}
		}

	}
	
	public String getDirectoryName() {
		return directoryName;
	}
	public String getNewPath() {
		return newPath;
	}
	public String getPath() {
		return path;
	}
	/**
	 * Returns the array this object holds rather than a copy, so changes made by the caller show
	 * up here as well.
	 */
	public String[] getFileList() {
		return this.fileList;
	}
	public String getName() {
		return this.name;
	}
	public int getAction() {
		return this.action;
	}
	
	/**
	 * Lists the file-view fields with one file per line; the session fields are left out, so the
	 * password never appears in this text.
	 */
	public String toString() {

		StringBuffer print = new StringBuffer();

		print.append("ActionParameters - \n");
		print.append ("  name:  "+this.name+"\n");
		print.append ("  action:  "+this.action+"\n");
		print.append ("  path:  "+this.path+"\n");
		print.append("  directoryName:  "+this.directoryName+"\n");
		print.append("  newPath:  " + this.newPath+"\n");
		print.append("  fileList:  " + "\n");
		// Without a file list, only the fileList heading is written.
		if (this.fileList != null ) {
			for (int i=0; i < this.fileList.length; i++) {
				print.append ("    "+fileList[i] + "\n");
			} 
		} 


		return print.toString();
	}

	public String getSessionUser() {
		return sessionUser;
	}

	public String getSessionPassword() {
		return sessionPassword;
	}

	public String getSessionDestination() {
		return sessionDestination;
	}

}
