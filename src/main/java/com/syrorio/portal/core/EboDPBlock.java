package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPMetaBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
* The default implementation of the block object. This object
* is modeled to match the metadata definition, and all of it's
* elements are set accordingly. The block object also holds 
* references to the next and previous pages, as well at the
* daddy.
*/
public class EboDPBlock implements EbiDPBlock
{
  final static boolean DEBUG = true;
  
  protected EbiTranscodingContext m_context = null;
  protected EbiDPMetaBlock 	m_metablock = null; 
  protected EboBlockController 	m_controller = null;
  protected EboDPElementList   m_list = null;
  protected ArrayList m_elements = null;
  protected String    m_name = null;
  
  /*
  * The properties of this block.
  */
  protected Map m_properties = null;
  /*
  * The number of lists started in this block
  */
  protected int    m_list_count = 0;
  
  /*
  * The number of chars added to this block
  */
  protected int    m_char_count = 0;
  
  /*
  * Block type: 1 for content, 2 for list
  */
  protected int    m_type = 1;
  
  /*
  * Is this an index page
  */
  protected boolean m_index = false;
  
  /*
  * The daddy
  */
  protected EbiDPBlock m_back = null;
  
  /*
  * The previous page
  */
  protected EbiDPBlock m_previous = null;
  
  /*
  * The next page
  */
  protected EbiDPBlock m_next = null;
  
  public EboDPBlock(EbiTranscodingContext context, EbiDPMetaBlock mblock, EboBlockController controller)
  {
    m_context = context;
    m_metablock = mblock;
    m_controller = controller;
    m_elements = new ArrayList();
    m_properties = new HashMap();
    if ( mblock.getType() == 2)
      m_type = 2;
  }
  
  public void setName(String name) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }
  
  /*
  * Add an element to this block. If the number of allowed characters
  * is exceeded, a copy of this block is created, the element is split
  * near a space and the excess characters go into a new element that
  * is added to the copy. Both elements are then returned. An element
  * with no such space goes whole to the copy, unless this block is empty.
  */
  public EbiDPElement []addElement(EbiDPElement element) 
  {
    if ( m_type == 1 ) 
    return addContentElement(element);

    return addListElement(element);
  }
  
  protected EbiDPElement []addListElement(EbiDPElement element)
  {
    // Overflow is measured against the running character count of this block, and only when the
    // controller's maximum is positive; zero or a negative maximum disables splitting.
    int fle = m_char_count + element.getValue().length();
    if ( m_controller.getMaxChar() > 0 && fle > m_controller.getMaxChar()) 
    {
      EboDPBlock copy = copy();
      m_controller.addBlock(copy);
      
      setNextBlock(copy);
      copy.setPreviousBlock(this);
      
      // Characters still free in this block, e.g. a maximum of 100 with 80 used gives 20, so the
      // split searches backward for a space at or before index 20.
      int place = m_controller.getMaxChar() - m_char_count;
      
      int offset = element.getValue().lastIndexOf(' ',place);
      /*
      * We have not found a space, that could be used for breaking this element.
      * However, we do have an overflow problem, so it is best to retry the element in the next block,
      * or, when this block is still empty, to cut it at the free place.
      */
      
      if ( offset == -1 && m_char_count > 0 )
        return copy.addElement(element);
      if ( offset == -1 )
        offset = place;

      EbiDPElement new_element = element.splitValue(offset);
      // addElement on the copy may overflow again and split further, so a long value can chain
      // across several blocks.
      copy.addElement(new_element);
      // The head of a split element goes straight into m_elements rather than into the open list,
      // and it is not added to m_char_count.
      m_elements.add(element);
      element.setBlock(this);
      return new EbiDPElement[]{ element, new_element};
    } 
    
    // The count is raised before the list-limit check, so an element moved to a new block by that
    // check is still counted here.
    m_char_count += element.getValue().length();
    
    // A new list starts only when none is open; blockDone closes it, so each call to blockDone
    // between elements begins a fresh list.
    if ( m_list == null )
    {
      m_list_count++;

      // Once the list count passes the controller's maximum, the element and any later list go to
      // a new chained block.
      if (m_controller.getMaxList() > 0 && m_list_count > m_controller.getMaxList()) 
      {
        EboDPBlock new_block = copy();
        m_controller.addBlock(new_block);
      
        setNextBlock(new_block);
        new_block.setPreviousBlock(this);
        /*
        * Why not, let's recurse.
        */
        return new_block.addElement(element);
      }
      
      // The list gets no meta element, so its getMetaElement returns null.
      m_list = new EboDPElementList(null);
    }
      
    element.setBlock(this);
    m_list.addElement(element);
      
    return new EbiDPElement[]{element};
  }
  
  /**
  * Add a content eleement. This is not a trivial task. 
  */
  protected EbiDPElement []addContentElement(EbiDPElement element)
  {
    EbiDPElement []result = null;
    
    int fle = m_char_count + element.getValue().length();
      
    // Same overflow rule as lists: only a positive maximum triggers a split.
    if ( m_controller.getMaxChar() > 0 && fle > m_controller.getMaxChar()) 
    {
      EboDPBlock new_block = copy();
      m_controller.addBlock(new_block);
      
      setNextBlock(new_block);
      new_block.setPreviousBlock(this);
      
      int place = m_controller.getMaxChar() - m_char_count;
      
      int offset = element.getValue().lastIndexOf(' ',place);
      /*
      * We have not found a space, that could be used for breaking this element.
      * However, we do have an overflow problem, so it is best to retry the element in the next block,
      * or, when this block is still empty, to cut it at the free place.
      */
      if ( offset == -1 && m_char_count > 0 )
        return new_block.addElement(element);
      if ( offset == -1 )
        offset = place;
      
      EbiDPElement new_element = element.splitValue(offset);
      
      // Added before this block's own count is updated; the new block splits the remainder again
      // if it still overflows.
      new_block.addElement(new_element);
      
      result = new EbiDPElement []{ element, new_element};
    } else {
      result = new EbiDPElement []{element};
    }
    
    /*
    * Adjust the counters, add the element.
    */
    m_char_count += element.getValue().length();
    
    if ( DEBUG && element == null ) System.out.println("Inserted a null element");
    m_elements.add(element);
    element.setBlock(this);
    return result;
  }
  
  /**
   * Content blocks are always complete. For list blocks this flushes the open list into the
   * elements and reports true when the list count has passed the controller's maximum.
   */
  public boolean blockDone() 
  {

    if ( m_type == 1 )
      return true;
      
    if ( m_list != null ) {
      m_elements.add(m_list);
    }
    m_list = null;

    return ( m_controller.getMaxList() > 0 && m_list_count > m_controller.getMaxList()) ;
  }
  
  public EbiDPElement[] getElements()
  {
    EbiDPElement []elements = new EbiDPElement[m_elements.size()];
    m_elements.toArray(elements);
    return elements;
  }

  public Map getProperties()
  {
    return m_properties;
  }
  
  /**
   * The copy shares context, meta block and controller but starts empty, with no name, properties
   * or index flag.
   */
  private EboDPBlock copy(){
    return new EboDPBlock(m_context, m_metablock, m_controller);
  }
  
  public EbiDPMetaBlock getMetaBlock()
  {
    return m_metablock;
  }
  
  public boolean isIndex() 
  {
    return m_index;
  }
  
  public void setIndex(boolean index) {
    m_index = index;
  }

  public EbiDPBlock getNextBlock()
  {
    return m_next;
  }

  public void setNextBlock(EbiDPBlock next) {
    m_next = next;
  }
  
  public EbiDPBlock getPreviousBlock()
  {
    return m_previous;
  }

  public void setPreviousBlock(EbiDPBlock previous) {
    m_previous = previous;
  }

  public EbiDPBlock getParentBlock()
  {
    return m_back;
  }

  public void setParentBlock(EbiDPBlock back) {
    m_back = back;
  }
}
