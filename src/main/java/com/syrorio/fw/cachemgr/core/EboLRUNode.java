package com.syrorio.fw.cachemgr.core;

//===========================================================================
//Class: EboLRUNode
//Desc: Implements the EboLRUAble interface; maintains the prev and next
//      pointers for use in an LRU linked list.  The default LRUList
//      implementation uses this class for the list nodes.  User defined
//      implementations may use this class or create their own.
//---------------------------------------------------------------------------

public class EboLRUNode implements EboLRUAble
{
  /**
   * A new node is unlinked, with both links null until it is placed in a list.
   */
  public EboLRUNode()
  {
    prev = null;
    next = null;
  }

  /**
   * Links are stored as given. The neighbours' links are not updated, so callers keep both sides
   * consistent.
   */
  public EboLRUNode(EboLRUAble p, EboLRUAble n)
  {
    prev = p;
    next = n;
  }

  public EboLRUAble getNext()
  {
    return next;
  }

  public EboLRUAble getPrev()
  {
    return prev;
  }

  public void setPrev(EboLRUAble p)
  {
    prev = p;
  }

  public void setNext(EboLRUAble n)
  {
    next = n;
  }

  protected EboLRUAble prev;
  protected EboLRUAble next;
}
