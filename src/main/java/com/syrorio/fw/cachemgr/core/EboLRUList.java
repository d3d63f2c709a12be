/*
 * Keeps two sentinel nodes that bound a doubly linked LRU list and leaves every list operation to
 * subclasses, which work on these protected ends.
 */
package com.syrorio.fw.cachemgr.core;

/**
 * Base class to implement an LRU Cache algorithm.
 * @see EboLRUAble
 */

public abstract class EboLRUList
{
  protected EboLRUNode head;
  protected EboLRUNode tail;

  public EboLRUList()
  {
    // An empty list is head linked straight to tail, with null outer links at both ends.
    head = new EboLRUNode();
    tail = new EboLRUNode();
    head.setPrev(null);
    head.setNext(tail);
    tail.setPrev(head);
    tail.setNext(null);
  }

  public abstract void toHead(EboLRUAble node);

  public abstract void toTail(EboLRUAble node);

  public abstract EboLRUAble remove(EboLRUAble node);

  public abstract EboLRUAble getTail();

  public abstract EboLRUAble getHead();

  public abstract EboLRUAble removeTail();

  public abstract EboLRUAble getNext(EboLRUAble node);

  public abstract EboLRUAble getPrev(EboLRUAble node);
}
