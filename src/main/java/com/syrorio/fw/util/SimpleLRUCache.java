package com.syrorio.fw.util;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Size-bounded cache on top of HashMap with recency kept in m_orderKeeper; neither structure is
 * synchronized. Calling put or remove directly bypasses the order list and breaks the rule that
 * both stay in step.
 */
public class SimpleLRUCache extends java.util.HashMap
{
  /**
   * Field m_sizeLimit Stores the size of the cache. When an element is added
   * and the cache's size will be higher than the size limit, the last recently
   * used element will be dropped.
   */
  private int       m_sizeLimit = 100;

  /**
   * Field m_orderKeeper Holds the keys in an order defined by the last used
   * member at index 0. The size of this array list always has to be the same as
   * the size of the cache!
   */
  public ArrayList  m_orderKeeper = null;


  /**
   * This is the single constructor that must be called with the initial size
   * of the cache.
   * The size of the cache will remain below or equal to the size limit set.
   * Whenever an added element makes the cache exceed the limit, the least
   * recently used element will be dropped.
   *
   * @param _limit the maximum size of the cache.
   */
  public SimpleLRUCache(int _limit)
  {
    // The limit is also used as the initial capacity, so a negative limit throws
    // IllegalArgumentException.
    super(_limit);
    this.m_orderKeeper = new ArrayList(_limit);
    this.m_sizeLimit = _limit;
  }

  /**
   * Sets the value, also pushing it to the top of the usage order list. A key
   * that is already cached keeps its current value.
   *
   * @param _key key of the element.
   * @param _value the value to cache.
   */
  public void set(Object _key, Object _value)
  {
    // get the value
    Object value = this.lru(_key);

    // if value was null, the key was not in the cache and has to be added
    if (value == null)
    {
      // put the value to the cache
      this.put(_key, _value);

      // put the key to the start of the array
      this.m_orderKeeper.add(0, _key);
    }

    // now that the element was added one way or the other, we have to check
    // the size limit (because we could have gone over the edge...)
    if (this.checkLimit())
    {
      // remove the last one (performing checkLimit will tell us
      // that we are definitely one over thus we don't have to
      // check the orderKeepers size, the last element will indeed
      // be the least recently used element
      Object toRemove = this.m_orderKeeper.get(this.m_orderKeeper.size() - 1);
      // The list is never empty at this point because size exceeds the limit, so the last index is
      // valid.
      this.remove(toRemove);

      // Removal by object drops the first equal key; keys are unique in the list only while the
      // invariant holds.
      this.m_orderKeeper.remove(toRemove);
      toRemove = null;
    }
  }


  /**
   * This will look up the cache for an element with the specified key and
   * return the cached element, marking it as most recently used.
   *
   * @param _key the key of the element inside the cache.
   * @return the requested object, or null if it is not cached.
   */
  public Object getCached(Object _key)
  {
    return this.lru(_key);
  }


  /**
   * Returns wether we are beyond the size limit or not.
   *
   * @return true if we are beyond the size limit, false otherwise.
   */
  private boolean checkLimit()
  {
    // Checked after each insert, so it removes at most one element, e.g. limit 100 drops the tail
    // when size reaches 101.
    return (this.size() > this.m_sizeLimit);
  }


  /**
   * This is the LRU helper method. If value was found, this will update our
   * orderKeeper and the found key is now at offset 0 of the keeping
   * list.
   *
   * @param _key the hash key of the cache
   * @return the object, if one was found, otherwise null
   */
  private Object lru(Object _key)
  {
    // try to find the object in the orderKeeper to decide if we have to LRU it
    Object value = null;
    // Linear scan on each lookup, so every get or set costs O(size) in addition to the hash
    // lookup.
    int pos = this.m_orderKeeper.indexOf(_key);

    // if the object was found, we have to LRU it
    if (pos >= 0)
    {
      // see if we have to relocate, is it the first element?
      Object toMove = this.m_orderKeeper.get(pos);
      if (pos != 0)
      {
        // ok, we are not the first element, so we have to move the key
        // to the front of the order list
        this.m_orderKeeper.remove(pos);        // remove from pos
        // Moves the key to index 0 so the tail always holds the least recently used key.
        this.m_orderKeeper.add(0, toMove); // insert at front
      }
      // at this point we have to have found the element, thus return it
      value = this.get(toMove);
    }
    return value;
  }

}
