/*
 * Holds an object together with an EboState code and an index. The constructors chain down to the
 * three-argument one, with defaults of null, EboState.DEFAULT and 0. setObject and setState return
 * this so calls can be chained, while setIndex returns nothing.
 */
package com.syrorio.fw.util;

public class EboStateChange
{

  private Object object;
  private int state;
  private int index;

  public EboStateChange()
  {
    this(null);
  }


  public EboStateChange(Object object)
  {
    this(object, EboState.DEFAULT);
  }


  public EboStateChange(Object object, int state)
  {
    this(object, state, 0);
  }


  public EboStateChange(Object object, int state, int index)
  {
    setObject(object);
    setState(state);
    setIndex(index);
  }


  public EboStateChange setObject(Object object)
  {
    this.object = object;
    return this;
  }


  public Object getObject()
  {
    return object;
  }


  public EboStateChange setState(int state)
  {
    this.state = state;
    return this;
  }


  public int getState()
  {
    return state;
  }


  public void setIndex(int index)
  {
    this.index = index;
  }


  public int getIndex()
  {
    return index;
  }


  /**
   * The state is shown through EboState.toString, so unmapped codes print as UNKNOWN; the index is
   * not shown.
   */
  public String toString()
  {
    return new StringBuffer().append("SC object: ").append(object).append(" state: ").append(EboState.toString(state)).toString();
  }
}
