package com.novell.afw.portal.portlet.topics.util;

// -----------------------------------------------------------------------------
/**
 *  Title: ComplexPrefTopic.java <br>
 *
 *  Description: Represents a topic containing a set of links <p>
 */
public class ComplexPrefTopic
{
  ///////////////////////////////////////////////////////////////////////////////
  // Class Variables ////////////////////////////////////////////////////////////

  /** A unique identifier for this topic */
  private int     m_TopicID    = 0;

  /** The name of this topic */
  private String  m_Name       = "";

  /** The optional priority for this topic (used for sorting) */
  private String  m_Priority   = "";


  ///////////////////////////////////////////////////////////////////////////////
  // Constructors ///////////////////////////////////////////////////////////////

  /**
   * Creates a new instance of ComplexPrefTopic with the specific topic id
   */
  public ComplexPrefTopic(int topicID)
  {
    // The id is fixed here and has no setter; PrefsUtil numbers topics from 0 in form order.
    super();
    m_TopicID = topicID;
  }


  ///////////////////////////////////////////////////////////////////////////////
  // Methods ////////////////////////////////////////////////////////////////////

  /** Returns the name */
  public String getName() { return m_Name; }


  /**
   * Sets the name
   * @param name value to set
   */
  public void setName(String name) { m_Name = name; }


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
    // Output looks like "{News(1) }", with the space before the closing brace.
    StringBuffer buff = new StringBuffer();

    buff.append("{");
    buff.append(m_Name);
    buff.append("(");
    buff.append(m_Priority);
    buff.append(") ");
    buff.append("}");

    return buff.toString();
  }
}
