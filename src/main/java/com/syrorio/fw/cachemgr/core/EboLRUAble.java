/*
 * Previous and next links that let an element sit in a doubly linked LRU list.
 */
package com.syrorio.fw.cachemgr.core;

public interface EboLRUAble
{
  EboLRUAble getNext();

  EboLRUAble getPrev();

  void setNext(EboLRUAble next);

  void setPrev(EboLRUAble prev);
}
