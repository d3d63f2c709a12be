package com.syrorio.jbroker.saaj.soap;

import javax.xml.soap.Text;

import org.w3c.dom.Comment;
import org.w3c.dom.Node;

/**
 * Text node that can also act as a comment. The node type always reports TEXT_NODE even when it is
 * a comment; only isComment tells them apart.
 */
public class TextImpl extends NodeImpl implements Text, Comment
{

  private boolean _comment = false;
  private String _value;

  public TextImpl(String value, boolean isComment)
  {
    this._value = value;
    this._comment = isComment;
    this._nodeType = Node.TEXT_NODE;
  }

  /**
   * Boxed variant that rejects null instead of defaulting it.
   */
  public TextImpl(String value, Boolean isComment) throws IllegalArgumentException 
  {
    if (isComment == null)
     throw new IllegalArgumentException("Must specify if Text is a comment or not");
    this._value = value;
    this._comment = isComment.booleanValue();
    this._nodeType = Node.TEXT_NODE;
  }

  public String getValue()
  {
    return this._value;
  }

  public void setValue(String value)
  {
    this._value = value;
  }

  public boolean isComment()
  {
    return this._comment;
  }

  /**
   * Append the string to the end of the character data of the node.
   * @param arg The <code>String</code> to append.
   */
  public void appendData(String arg)
  {
    // A null value is treated as empty, so appending to it yields arg alone.
    this._value = (this._value == null) ? arg : this._value + arg;
  }

  /**
   * Not supported; always throws a <code>RuntimeException</code>.
   */
  public void deleteData(int offset, int count)
  {
    throw new RuntimeException("Not implemented");
  }

  /**
   * The character data of the node that implements this interface.
   */
  public String getData()
  {
    return this._value;
  }

  /**
   * The number of 16-bit units that are available through <code>data</code> and the <code>substringData</code> method below.
   * This may have the value zero, i.e., <code>CharacterData</code> nodes may be empty.
   */
  public int getLength()
  {
    return (this._value != null) ? this._value.length() : 0;
  }

  /**
   * Not supported; always throws a <code>RuntimeException</code>.
   */
  public void insertData(int offset, String arg)
  {
    throw new RuntimeException("Not implemented");
  }

  /**
   * Not supported; always throws a <code>RuntimeException</code>.
   */
  public void replaceData(int offset, int count, String arg)
  {
    throw new RuntimeException("Not implemented");
  }

  /**
   * The character data of the node that implements this interface.
   */
  public void setData(String data)
  {
    this._value = data;    
  }

  /**
   * Extracts a range of data from the node.
   * @param offset Start offset of substring to extract.
   * @param count The number of 16-bit units to extract.
   * @return  The specified substring. If the sum of <code>offset</code> and <code>count</code> exceeds the <code>length</code>, then all 16-bit units to the end of the data are returned.
   */
  public String substringData(int offset, int count)
  {
    // Count is clamped to the end of the data. A negative or too-large offset throws
    // StringIndexOutOfBoundsException, not DOMException, and null data returns null.
    return (this._value != null) ? this._value.substring(offset, Math.min(offset + count, this._value.length())) : null;
  }

  /**
   * Not supported; always throws a <code>RuntimeException</code>.
   */
  public org.w3c.dom.Text splitText(int offset)
  {
    throw new RuntimeException("Not implemented");
  }

  // The DOM Level 3 methods of Text.

  public boolean isElementContentWhitespace()
  {
    return this._value != null && this._value.trim().length() == 0;
  }

  public String getWholeText()
  {
    return this._value;
  }

  public org.w3c.dom.Text replaceWholeText(String content)
  {
    this._value = content;
    return this;
  }
}
