/*
 * Abstract base for scoped paths whose stored values may be XML DOM nodes. The raw path is
 * resolved through token replacement and split into a scope and a path. The path's first segment
 * is the storage key, and the rest, starting at its slash, is an XPath applied inside the stored
 * node. Subclasses provide storage through getValuePrim, setValuePrim and removeValuePrim, keyed
 * by that first segment. getValue reads the stored object and narrows it by the XPath. setValue
 * locates the XPath target, edits it or replaces the whole stored value, and writes the result
 * back under the same key.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.log.EboLogFactory;

import java.io.Serializable;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 *  Defines an ScopedPathGetSet to an Object
 */
public abstract class EboScopedPathGetSet implements EbiScopedPath, Serializable
{

  /**
   * Unresolved path text, which may contain tokens; every getter resolves it again against the
   * context it is given.
   */
  public String scopedPath;
  /**
   * Logger shared by all instances; it is created on first use by getLog and, being static, is not
   * part of serialized state.
   */
  private static EbiLog log = null;

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#getSyntax()
   */
  public abstract String getSyntax();

  
private static EbiLog getLog()
{
  if ( log == null)
    log = EboLogFactory.getLog("EboScopedPath");
    
  return log;
}

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#setScopedPath(java.lang.String)
   */
  public void setScopedPath(String scopedPath )
  {
    this.scopedPath = scopedPath;
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#getScopedPath(com.syrorio.fw.api.EbiContext)
   */
  public String getScopedPath( EbiContext ctx )
  {         
      try {
        // Token replacement uses the context; if it throws, the raw path is returned unchanged, so
        // a bad token degrades to the literal text.
        return EboScopedPathUtil.replaceTokensSimpleStyle( ctx, this.scopedPath);
      } catch (Exception ex) {
        return this.scopedPath;
      } 
  }
  
  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#getScope(com.syrorio.fw.api.EbiContext)
   */
  public String getScope( EbiContext ctx )
  {
    return EboScopedPathUtil.getScope( this.getScopedPath(ctx));
  }

  /**
   * Returns the path part of the resolved scoped path.
   * @param ctx
   * @return the path
   */
  public String getPath( EbiContext ctx )
  {
    return EboScopedPathUtil.getPath( this.getScopedPath(ctx));
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#getKey(com.syrorio.fw.api.EbiContext)
   */
  public String getKey( EbiContext ctx )
  {         
    String p = getPath(ctx);    
    
    // The key is everything before the first slash, or the whole path; for "form/root/name" the
    // key is "form", and for "form" it is also "form".
    int i = p.indexOf('/');
    
    if ( i != -1)
    {
      return p.substring(0, i);
    }
      
    return p;
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#getXPath(com.syrorio.fw.api.EbiContext)
   */
  public String getXPath( EbiContext ctx )
  {
    String p = getPath(ctx);
    int i = p.indexOf('/');

    if ( i != -1)
    {
      // substring(i) keeps the leading slash, so "form/root/name" yields the XPath "/root/name";
      // with no slash the result is null and the stored value is used as is.
      return p.substring(i);
    }
    
    return null;
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#isReadable()
   */
  public boolean isReadable()
  {
    return true;
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#isWriteable()
   */
  public boolean isWriteable()
  {
    return true;
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#pathExists(com.syrorio.fw.api.EbiContext)
   */
  public boolean pathExists( EbiContext ctx )
  {
    // Any case in which getValue returns null counts as absent, including a key that is stored
    // with a null value.
    return this.getValue(ctx) != null;
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#isNode(com.syrorio.fw.api.EbiContext)
   */
  public boolean isNode( EbiContext ctx )
  {
    Object o = getValue(ctx);
    // A selected text or attribute node comes back from getValue as its string value, so isNode is
    // false for those selections.
    return ( o instanceof Node);
  }

  /**
   * Deep-imports into the target document; a Document node cannot itself be imported under DOM
   * rules, so its document element is imported in its place.
   */
  private Node getNodeClone( Document newDocument, Node nValue )
  {
    Node nc;
    
    if (nValue.getNodeType() == Node.DOCUMENT_NODE)
    {
      nc = newDocument.importNode(((Document)nValue).getDocumentElement(), true);
    } 
    else
    {
      nc = newDocument.importNode ( nValue, true );
    }
    return nc;
  }
  
  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#setValue(com.syrorio.fw.api.EbiContext, java.lang.Object)
   */
  public void setValue( EbiContext ctx, Object value )
  {
    if ( getLog().isTrace() )
    {
      // The class name is computed only inside the trace guard, so no string building happens when
      // tracing is off.
      String temp = (value == null ? "null" : value.getClass().getName());

      getLog().trace( "EboScopedPathGetSet.setValue sp:("+ this.getScopedPath( ctx  ) + ") value:(" + value + ") valueClass: " + temp );
    }

    try
    {      
      // The current stored value is read first; the XPath is evaluated only when that value is a
      // Node.
      Object _original = getValuePrim( ctx,  getKey( ctx  ) );
      
      Node _document = null;
      Node _xpath = null;
      
      Object xPathResult = null;
      NodeList nlResult = null;
      
      if ( _original != null && _original instanceof Node)
      {
        _document = (Node) _original;
        
        String xPath = getXPath( ctx  );
      
        if (xPath != null )
        {
          xPathResult = EboScopedPathUtil.processXPath(_document, xPath);
         }
      
        // A single Node becomes the edit target, a NodeList is kept for a bulk text update, and
        // any other result leaves both null.
        if (xPathResult instanceof Node )
        {
          _xpath = (Node) xPathResult;
        } else
        {  
          if ( xPathResult instanceof NodeList )
          {
            nlResult = (NodeList) xPathResult;
          }
        } 
      }

      
      
      // This branch runs when value is null or no single target node exists (no stored Node, no
      // XPath, or a non-Node result); it replaces the whole stored value or updates a node list.
      if (value == null || _xpath == null )
      {
        if ( value instanceof Node )
        {
           // A Node value is deep-imported into a fresh document, which replaces whatever was
           // stored under the key; the caller's node is not attached to the stored tree.
           Document newDocument = EboXmlUtil.createDocument();
           
           Node nValue = (Node) value;
           
           Node nc = getNodeClone( newDocument,  nValue);
           newDocument.appendChild( nc );
           setValuePrim( ctx,   getKey(ctx), newDocument );

           return;
        } else
        {                      
          // Each listed node gets the value as text: a leading text child is overwritten, an empty
          // node gains a new text node, and a node whose first child is not text is left as is.
          // The casts require a String value and a Document as the stored node.
          if ( nlResult != null)
          {
            
            //Here we are being passed a string and would like to append it iteratively through out a node list.
            
            for ( int i = 0; i < nlResult.getLength(); i++)
            {
              Node n = nlResult.item( i );
              
              if (n.hasChildNodes() )
              {
                Node child = n.getFirstChild();
                if (child.getNodeType() == Node.TEXT_NODE)
                {
                  child.setNodeValue((String) value);
                }
              } else
              {
                n.appendChild(  ((Document)_document).createTextNode((String)value));
              }
            }
    
            // The edited document is deep-cloned before storing, so the stored object is a new
            // instance.
            Node doc = _document.cloneNode(true);
            setValuePrim( ctx,   getKey(ctx), doc);
            
          } else if ( value != null)
          {
            setValuePrim( ctx,   getKey(ctx), value);
          }

        }
        return;
      }

      // From here on, value is non-null and _xpath is the single selected node.
      if ( value instanceof Node )
      {
        //Get the document since we'll need it .
        //The value is a node, which means it may not be in our document, so we must 
        //bring it into our document via our document.importNode();  

        if (((Node)value).getNodeType() == Node.TEXT_NODE && _xpath.getNodeType() == Node.TEXT_NODE)
        {
          _xpath.setNodeValue(((Node)value).getNodeValue());
        } else
         {
          // When the XPath selected the document itself, the whole stored value is replaced by a
          // fresh document holding a copy of value.
          if (_xpath.getNodeType() == Node.DOCUMENT_NODE)
          {
            Document newDocument = EboXmlUtil.createDocument();
            Node nValue = (Node) value;
             
            Node nc = getNodeClone( newDocument,  nValue);

            newDocument.appendChild( nc );
            setValuePrim( ctx,   getKey(ctx), newDocument );
            return;
          } else {
            Document ownerDocument = _xpath.getOwnerDocument();
            Node nValue = (Node) value;
             
            Node nc = getNodeClone( ownerDocument,  nValue);

            // The value is imported into the target's document. If its name matches the target's
            // name, ignoring case, it replaces the target; otherwise it becomes the target's last
            // child. For example, a value of <name> replaces a target of <name>, while <first> is
            // appended under it.
            if (nc.getNodeName().equalsIgnoreCase( _xpath.getNodeName() ))
            {
              // Replacing in place keeps the new node at the position of the old one.
              _xpath.getParentNode().replaceChild( nc, _xpath );
            } else 
            {
              _xpath.appendChild( nc );
            }
          } 
        }
      } else
      {
        // Non-node values go through asString and are written according to the target's type
        // (element, attribute or text); targets of other types are left unchanged.
        if (_xpath.getNodeType() == Node.ELEMENT_NODE )
        {
          if ( _xpath.hasChildNodes() )
          {
            //if the selected node has an actual text node, we'll set the first one we find, regardless .
            //This covers the case where the value for example is '<![CDATA['
            NodeList nl = _xpath.getChildNodes();
            Node n = null;
            
            for ( int i = 0; i < nl.getLength(); i++)
            {
              n = nl.item( i );
              if (n.getNodeType() == Node.TEXT_NODE)
                break;
            }
            
           n.setNodeValue(EboScopedPathUtil.asString(value) );
          } else
          {
            // An element with no children gets a new text node created by its own owner document.
            Document ownerDocument = _xpath.getOwnerDocument();
            Node newTextNode = ownerDocument.createTextNode(EboScopedPathUtil.asString(value));
            _xpath.appendChild(newTextNode);
          }   
        }
        
        if (_xpath.getNodeType() == Node.ATTRIBUTE_NODE)
        {
          Attr attr = (Attr)_xpath;
          attr.setNodeValue(EboScopedPathUtil.asString(value));
        }
        
        if (_xpath.getNodeType() == Node.TEXT_NODE)
        {
          Text text = (Text)_xpath;
          text.setData(EboScopedPathUtil.asString(value));
        }
      }

      // The stored node is written back under the same key after the in-place edit above.
      setValuePrim( ctx,   getKey(ctx), _document );
      
    } catch (Exception ex)
    {
      if ( getLog().isError() )
      {
        getLog().error(ex);
      }
      // The failure is logged first and then handed to throwException to be raised.
      EboScopedPathUtil.throwException( ex  );
    }
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#getValue(com.syrorio.fw.api.EbiContext)
   */
  public Object getValue( EbiContext ctx )
  {
    // getValuePrim runs outside the try, so its exceptions reach the caller; only failures while
    // evaluating the XPath are caught below.
    Object original = getValuePrim( ctx,  getKey(ctx) );
    Object xPathResult = null;
    
    
    try
    {
      if ( original == null || !( original instanceof Node) )
      {
        return original;
      }

      Node node = (Node) original;
      
      String xPath = getXPath( ctx  );
      
      // With no XPath the stored node itself is the result, but it is still unwrapped below if it
      // is a text or attribute node.
      if (xPath != null)
      {
        xPathResult = EboScopedPathUtil.processXPath(node, xPath);
      }
      else
      {
        xPathResult = original;
      }


      // When the XPath returns a non-Node, such as a NodeList, node stays the stored node, and
      // that non-Node result is what gets returned.
      if ( xPathResult instanceof Node )
      {
        node = (Node)xPathResult;
      }
      
      // Text and attribute selections are returned as their string values rather than as nodes.
      if ( node != null && node.getNodeType() == Node.TEXT_NODE )
      {
        return node.getNodeValue();
      }

      if ( node != null && node.getNodeType() == Node.ATTRIBUTE_NODE )
      {
        return node.getNodeValue();
      }
      
      return xPathResult;
      
    } catch (Exception ex) {
      if ( getLog().isError() )
      {
        getLog().error(ex);
      }
      
      // If the XPath evaluation fails, the whole stored object is returned unnarrowed.
      return original;      
    }
  }

  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#removeValue(com.syrorio.fw.api.EbiContext)
   */
  public void removeValue( EbiContext ctx )
  {
    // Removal ignores any XPath; what gets removed is decided entirely by the subclass.
    removeValuePrim(ctx);
  }

  /**
   * Storage primitives for subclasses; the key passed to get and set is the first path segment
   * produced by getKey.
   */
  protected abstract void removeValuePrim( EbiContext ctx );
  protected abstract Object getValuePrim( EbiContext ctx , Object key );
  protected abstract void setValuePrim( EbiContext ctx , Object key, Object value );
  
  /* (non-Javadoc)
   * @see com.syrorio.fw.api.EbiScopedPath#getDefinition(com.syrorio.fw.api.EbiContext)
   */
  public abstract Node getDefinition( EbiContext ctx  );
   
}
