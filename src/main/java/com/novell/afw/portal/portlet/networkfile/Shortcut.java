package com.novell.afw.portal.portlet.networkfile;

/**
 * A named shortcut to a directory path, kept in the Shortcuts preference as
 * <code>name=path</code>.
 */
public class Shortcut
{
  /**
   * Both fields start null. ViewDecorator then writes an empty ShortcutName or ShortcutPath
   * element.
   */
  private String name;
  private String path;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getPath()
  {
    return path;
  }

  public void setPath(String path)
  {
    this.path = path;
  }
}
