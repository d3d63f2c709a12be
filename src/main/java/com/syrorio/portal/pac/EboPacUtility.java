/*
 * Stateless static helpers for the portal admin components. They build fixed-layout HTML tables
 * for error, message and validation text, print request parameters to standard output, delete a
 * directory together with the files directly inside it, take the last segment of a path, and look
 * up per-class resource strings. None of the methods share state, so they can be called in any
 * order.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiRequest;

import java.io.File;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

public class EboPacUtility
{
  public EboPacUtility(){}

  /**
   * Utility method to format error output for html pages.
   */
  public static String getErrorHtml(String errorMsg)
  {
    String message = errorMsg;
    final StringBuffer html = new StringBuffer();

    // A null or empty message is replaced by a fixed default text.
    if(message == null || message.length() == 0)
      message = "An unknown error occurred.";

    html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" height=\"395\">\n");
    html.append("  <tr bgcolor=\"#FFFFFF\">\n");
    html.append("    <td width=\"100%\" colspan=\"2\" valign=\"top\">\n");
    // The message is inserted as-is, so callers must pass text that is already valid HTML.
    html.append("      <font size=\"2\" color=\"#FF0000\" face=\"Verdana\">").append(message).append("</font>\n");
    html.append("    </td>\n");
    html.append("  </tr>\n");
    html.append("</table>\n");

    return html.toString();
  }

  /**
   * Uses the same default text as getErrorHtml but centers the message in bold black inside a
   * taller table.
   */
  public static String getMessageHtml(String msg)
  {
    String message = msg;
    final StringBuffer html = new StringBuffer();

    if(message == null || message.length() == 0)
      message = "An unknown error occurred.";

    html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" height=\"455\">\n");
    html.append("  <tr bgcolor=\"#FFFFFF\">\n");
    html.append("    <td width=\"100%\" height=\"455\" colspan=\"2\" valign=\"middle\" align=\"center\">\n");
    html.append("      <font size=\"2\" color=\"#000000\" face=\"Verdana\"><strong>").append(message).append("</strong></font>\n");
    html.append("    </td>\n");
    html.append("  </tr>\n");
    html.append("</table>\n");

    return html.toString();
  }

  /**
   * Prints each parameter name with the first of its values, because getParameter returns only the
   * first value of a repeated parameter.
   */
  public static void printRequestParams(ServletRequest request)
  {
    final Enumeration names = request.getParameterNames();

    String curName = null;
    String curValue = null;
    System.out.println("Request Parameters---->");
    while(names.hasMoreElements())
    {
      curName = (String)names.nextElement();
      curValue = request.getParameter(curName);
      System.out.println("Name:" + curName + ", Value:" + curValue);
    }
  }

  /**
   * Same dump as the ServletRequest overload, for the portal's own request type.
   */
  public static void printRequestParams(EbiRequest request)
  {
    final Enumeration names = request.getParameterNames();

    String curName = null;
    String curValue = null;
    System.out.println("Request Parameters---->");
    while(names.hasMoreElements())
    {
      curName = (String)names.nextElement();
      curValue = request.getParameter(curName);
      System.out.println("Name:" + curName + ", Value:" + curValue);
    }
  }

  /**
   * Deletes each entry directly inside the directory, then the directory itself; File.delete
   * removes a directory only when it is empty, and the boolean results are not checked.
   */
  public static void deleteDirectory(File directory)
  {
    // File.list returns null when the path is not a directory or cannot be read; only the final
    // delete is attempted then.
    final String[] fileNames = directory.list();
    if(fileNames != null)
    {
      for(int i = 0; i < fileNames.length; i++)
      {
        File curFile = new File(directory.getPath() + System.getProperty("file.separator") + fileNames[i]);
        curFile.delete();
      }
    }
    directory.delete();
  }

  /**
   * Utility method to build the html for displaying error messages on edit pages.
   *
   * @param validMsg html of validation error
   * @return Built html for validation errors
   */
  public static String getValidationHtml(String validMsg)
  {
    final StringBuffer html = new StringBuffer();
    html.append("<font face=\"Verdana\" size=\"2\" color=\"#FF0000\">");
    html.append(validMsg);
    html.append("</font>");
    return html.toString();
  }

  /**
   * Returns the text after the last separator, or the whole path when none occurs; for example,
   * ("a/b/c.txt", "/") gives "c.txt".
   */
  public static String getFileName(String path, String seperator)
  {
    String name = null;
    int index = path.lastIndexOf(seperator);
    if (index == path.length())
      name = "";
    else if (index == -1)
      name = path;
    else
      name = path.substring(index + 1);

	return name;
  }

  /**
   * Looks up the key in the bundle named after the component's class plus "Resource", always in
   * Locale.US; for example, an EboPacStyleList instance reads EboPacStyleListResource. A missing
   * bundle or key prints the stack trace and returns a fixed text.
   */
  protected static String getResourceString(String key, Object component)
  {
    String s = null;
    String name = component.getClass().getName();

    name = name + "Resource";

    try
    {
      final Locale lc = Locale.US;
      final ResourceBundle rb = ResourceBundle.getBundle(name, lc);
      s = rb.getString(key);
    }
    catch (MissingResourceException e)
    {
      e.printStackTrace();
      s = "Resource message not found.";
    }

    return s;
  }

}
