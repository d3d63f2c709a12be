package com.novell.afw.portal.portlet.topics.util;

// -----------------------------------------------------------------------------
/**
 *  Title: ComplexPrefLink.java <br>
 *
 *  Description: Represents a Link object <p>
 */
public class ComplexPrefLink
{
  ///////////////////////////////////////////////////////////////////////////////
  // Class Variables ////////////////////////////////////////////////////////////

  /** A unique identifier for this link */
  private int    m_LinkID = 0;

  /** The displayed text for this link */
  private String m_Description = "";

  /** The topic this link belongs to (needs to match a topic name) */
  private String m_Topic = "";

  /** The actual URL for this link */
  private String m_Url = "";

  /** The priority for this link */
  private String m_Priority = "";


  ///////////////////////////////////////////////////////////////////////////////
  // Constructors ///////////////////////////////////////////////////////////////

  /**
   * Creates a new instance of ComplexPrefLink with the specific link id
   */
  public ComplexPrefLink(int linkID)
  {
    // The id is fixed at construction and has no setter; PrefsUtil numbers links from 0 in the
    // order their form rows appear.
    m_LinkID = linkID;
  }


  ///////////////////////////////////////////////////////////////////////////////
  // Methods ////////////////////////////////////////////////////////////////////

  /** Returns the description */
  public String getDescription() { return m_Description; }


  /**
   * Sets the description
   * @param description value to set
   */
  public void setDescription(String description) { m_Description = description; }


  /** Returns the topic */
  public String getTopic() { return m_Topic; }


  /**
   * Sets the topic
   * @param topic value to set
   */
  void setTopic(String topic) { m_Topic = topic; }


  /** Returns the url */
  public String getUrl() { return m_Url; }


  /**
   * Sets the url
   * @param url value to set
   */
  public void setUrl(String url) { m_Url = url; }


  /** Returns the priority */
  public String getPriority() { return m_Priority; }


  /**
   * Sets the priority
   * @param priority value to set
   */
  public void setPriority(String priority)
  { m_Priority = priority; }


  /** Returns a string representation of this object */
  public String toString()
  {
    StringBuffer buff = new StringBuffer();

    buff.append("{");
    buff.append(m_Description);
    buff.append(" - ");
    buff.append(m_Url);
    buff.append("(");
    buff.append(m_Priority);
    buff.append(")");
    buff.append("  with topic ");
    buff.append(m_Topic);
    buff.append("}");

    return buff.toString();
  }
}
