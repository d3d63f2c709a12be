package com.syrorio.fw.cachemgr.core;

/**
 * The LRU list of the cache containers. Entries are moved, added and removed from concurrent
 * request threads, so every operation is synchronized on the list. Nodes sit between the head and
 * tail sentinels; the head end holds the most recently used entries. The getters return null
 * instead of a sentinel.
 */
public abstract class EboAsyncLRUList extends EboLRUList
{
  public EboAsyncLRUList()
  {
    super();
  }

  /**
   * Moves the node, linked or not, to the head of the list.
   */
  public synchronized void toHead(EboLRUAble node)
  {
    // Unlinking first lets a node that is already in the list, even one already at the head, be
    // relinked without appearing twice.
    unlink(node);
    EboLRUAble first = head.getNext();
    node.setPrev(head);
    node.setNext(first);
    first.setPrev(node);
    head.setNext(node);
  }

  /**
   * Moves the node, linked or not, to the tail of the list.
   */
  public synchronized void toTail(EboLRUAble node)
  {
    unlink(node);
    // The tail sentinel's prev is the head sentinel when the list is empty, so the same four links
    // work for the first node.
    EboLRUAble last = tail.getPrev();
    node.setNext(tail);
    node.setPrev(last);
    last.setNext(node);
    tail.setPrev(node);
  }

  /**
   * Takes the node out of the list and returns it.
   */
  public synchronized EboLRUAble remove(EboLRUAble node)
  {
    unlink(node);
    return node;
  }

  /**
   * Returns the least recently used node, or null when the list is empty.
   */
  public synchronized EboLRUAble getTail()
  {
    EboLRUAble last = tail.getPrev();
    return (last == head) ? null : last;
  }

  /**
   * Returns the most recently used node, or null when the list is empty.
   */
  public synchronized EboLRUAble getHead()
  {
    EboLRUAble first = head.getNext();
    return (first == tail) ? null : first;
  }

  /**
   * Takes the least recently used node out of the list and returns it; null when the list is
   * empty.
   */
  public synchronized EboLRUAble removeTail()
  {
    // The lock on the list is reentrant, so calling the synchronized getTail from here does not
    // block.
    EboLRUAble last = getTail();
    if (last != null)
    {
      unlink(last);
    }
    return last;
  }

  /**
   * Returns the node after the given one, towards the tail; null at the end of the list.
   */
  public synchronized EboLRUAble getNext(EboLRUAble node)
  {
    // An unlinked node has a null next after unlink, so this also returns null for it.
    EboLRUAble next = node.getNext();
    return (next == tail) ? null : next;
  }

  /**
   * Returns the node before the given one, towards the head; null at the start of the list.
   */
  public synchronized EboLRUAble getPrev(EboLRUAble node)
  {
    EboLRUAble prev = node.getPrev();
    return (prev == head) ? null : prev;
  }

  /**
   * Joins the node's neighbours and clears its links; a node that is not linked is left as it is.
   */
  private void unlink(EboLRUAble node)
  {
    EboLRUAble prev = node.getPrev();
    EboLRUAble next = node.getNext();
    // Both links are set only while the node is in the list; a node with either link null is
    // treated as unlinked.
    if (prev != null && next != null)
    {
      prev.setNext(next);
      next.setPrev(prev);
    }
    node.setPrev(null);
    node.setNext(null);
  }
}
