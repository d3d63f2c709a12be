/*
 * Reads and writes the portlet parameters that carry view state between the action and render
 * phases. An instance built from a RenderRequest reads CurrentDirectory, ErrorMessage, FileList
 * and Mode. One built from an ActionResponse sets them as render parameters for the next render.
 * The setters need the ActionResponse constructor and the getters the RenderRequest one, because
 * the other field stays null and using it throws NullPointerException.
 */
package com.novell.afw.portal.portlet.networkfile;

import javax.portlet.ActionResponse;
import javax.portlet.RenderRequest;

/**
 *  Object that has friendly accessor methods for parameters used by the portlet.
 */
public class ViewParameters
{
    public static final String MODE_DEFAULT_DISPLAY = "DefaultDisplay";

    public static final String MODE_UPLOAD_FILE_DISPLAY = "UploadFileDisplay";

    public static final String MODE_CREATE_DIRECTORY_DISPLAY = "CreateDirectoryDisplay";

    public static final String MODE_DELETE_CONFIRM_DISPLAY = "DeleteConfirmDisplay";
  

    /**
     * Setters and getters use the same names, so a value set during the action is read under that
     * name during the render.
     */
    private static final String PARAMETER_CURRENT_DIRECTORY = "CurrentDirectory";

    private static final String PARAMETER_MODE = "Mode";

    private static final String PARAMETER_ERROR_MESSAGE = "ErrorMessage";

    private static final String PARAMETER_FILE_LIST = "FileList";

    private String imageBase;

    /**
     *  Variable to hold value of currentDirectory
     */
    String currentDirectory;

    /**
     *  Variable to hold value of fileList
     */
    String[] fileList;

    /**
     * String that keeps up with the current mode of the portlet.
     */
    String mode;

    /**
     *  Error messages.
     */
    String errorString;

    /**
     *  Request that has all the parameters.
     */
    private RenderRequest request;

    private ActionResponse response;


    public ViewParameters(RenderRequest request)
    {
        this.request = request;

        // The fields are a snapshot taken at construction, while the getters re-read the request
        // on every call.
        currentDirectory = getCurrentDirectory();
        errorString      = getErrorMessage();
        fileList         = getFileList();
        mode             = getMode();

    }

    public ViewParameters(ActionResponse inputResponse)
    {
        // request stays null here, so no getter works on this instance.
        response = inputResponse;
    }

    /**
     * fileList and imageBase are left out of this text.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("ViewParameters - \n");
        buffer.append("  currentDirectory:  " + currentDirectory + "\n");
        buffer.append("  mode:  " + mode + "\n");
        buffer.append("  errorString:  " + errorString + "\n");

        return(buffer.toString());
    }

    // Setting parameters
    public void setCurrentDirectory(String inputCurrentDirectory)
    {
        // Render parameters set here become visible to the RenderRequest getters of the following
        // render.
        response.setRenderParameter(PARAMETER_CURRENT_DIRECTORY, inputCurrentDirectory);
    }

    public void setMode(String inputMode)
    {
        response.setRenderParameter(PARAMETER_MODE, inputMode);
    }

    public void setErrorMessage(String inputMessage)
    {
        response.setRenderParameter(PARAMETER_ERROR_MESSAGE, inputMessage);
    }

    public void setFileList(String[] inputFileList)
    {
        // The array form keeps all values, and getFileList reads them back with
        // getParameterValues.
        response.setRenderParameter(PARAMETER_FILE_LIST, inputFileList);
    }


    // getting parameters
    public String getImageBase()
    {
        // The context path "/portal" gives "/portal/resource/portal-general/networkfile".
        return(request.getContextPath() + "/resource/portal-general/networkfile");
    }

    public String getCurrentDirectory()
    {
        return(request.getParameter(PARAMETER_CURRENT_DIRECTORY));
    }

    public String getErrorMessage()
    {
        return(request.getParameter(PARAMETER_ERROR_MESSAGE));
    }

    public String[] getFileList()
    {
        return(request.getParameterValues(PARAMETER_FILE_LIST));
    }

    public String getMode()
    {
        // The raw value, which may be null, is also stored in the mode field, while the caller
        // receives "DefaultDisplay" in that case.
        mode = request.getParameter(PARAMETER_MODE);

        if (mode != null)
            return(mode);
        else
            return(MODE_DEFAULT_DISPLAY);
    }

}
