/*
 * Adapts a message-driven bean to the web-service request pipeline. On creation it picks a
 * provider from the handler's "xmlrpc.provider" property, falling back to "wssdk", and initialises
 * the skeleton. For each JMS message, the message properties become request headers and a text
 * body is run through the server message handlers. When the message names a reply destination, the
 * response text is sent to that queue or topic with the same correlation ID. setHandler must come
 * before ejbCreate or onMessage, because both cast the handler.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.MDBSkeleton;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.Stub;
import com.syrorio.jbroker.web.xml.rpc.handler.HandlerChainImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.ejb.MessageDrivenContext;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueSender;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.TopicPublisher;
import javax.servlet.ServletException;
import javax.xml.rpc.handler.HandlerChain;

/**
* MessageDrivenBean implementation.
*/
public class MDBDelegateImpl implements MDBSkeleton.MDBDelegate
{
  private InvokeHandler _handler;
  private Provider _provider;
  private Properties _properties;
  /**
   * Replaced as a whole by setHandlerChain and passed to the invoker on each request.
   */
  private transient HandlerChain _handlerChain;

  private static final String DEFAULT_PROVIDER = "wssdk";
  private static final boolean _debug = false;

  public static final Messages _messages = new Messages(MDBDelegateImpl.versionClass == null ? MDBDelegateImpl.versionClass = loadClass("com.syrorio.jbroker.web.Version") : MDBDelegateImpl.versionClass);

  /*
  ** Configure and initialize the default providers
  */
  static {
    // Provider configuration runs once per class load, before any bean instance is created.
    Provider.configure();
  }

  public MDBDelegateImpl() {}
  
  public void setHandler(InvokeHandler handler)
  {
    _handler = handler;
  }

  public Stub getStub() throws ClassNotFoundException
  {
   // The handler must be an MDBSkeleton for the stub to be loaded.
   return Util.loadStub((MDBSkeleton)_handler);
  }
  
  public Properties getProperties()
  {
   // The Properties object is created once, on first request, and falls back to
   // Provider.DEFAULT_PROPS for any key not set on it.
   if (_properties == null)
     synchronized (this)
       {
       if (_properties == null)
         _properties = new Properties(Provider.DEFAULT_PROPS);
       }
       
   return _properties;
  }
  
  public void ejbCreate()
  {
  initProvider();

  try
    {	  
    ((MDBSkeleton)_handler).init();
    }
  catch (ServletException se)
    {
    // A skeleton init failure becomes a RuntimeException that keeps only the message.
    throw new RuntimeException(_messages.get("failed.mdb.initialize",se.getMessage()));
    }
  }

  public void ejbRemove()
  {
  }

  public void setMessageDrivenContext(MessageDrivenContext ctx)
  {
  }

  public void initProvider()
  {
  // The handler must be a ServiceObject; a missing property selects the default provider.
  String name = (String)((ServiceObject)_handler)._getProperty("xmlrpc.provider");
  
  if (name == null)
    name = DEFAULT_PROVIDER;
    
  _provider = Provider.getProvider(name);
  }

  public void onMessage(Message msg)
  {
  try
	{
    // JMS message properties are copied as objects into the request headers.
    Enumeration propertyNames = msg.getPropertyNames();
	Properties props = new Properties();
		
	while (propertyNames.hasMoreElements())
	  {
	  String key = (String)propertyNames.nextElement();
	  props.put(key, msg.getObjectProperty(key));
	  }
	
	ServerResponse response = null;
	
    // Only text messages are invoked; for any other message the response stays null.
    if (msg instanceof TextMessage)
      {
      String body =  ((TextMessage)msg).getText();
      
      response = invoke(props, new ByteArrayInputStream(body.getBytes()));
      }
    
    Destination dest = msg.getJMSReplyTo();
	
	// Without a reply destination the message is treated as one-way and nothing is sent back.
	if (dest == null)
	  return;
	  
	// 0 for a queue, 1 for a topic
	int type = dest instanceof Queue ? 0 : 1;
	
	if (msg instanceof TextMessage)
	  {
      Session session = ((MDBSkeleton)_handler).getSession(type);
      MessageProducer sender = ((MDBSkeleton)_handler).getProducer(dest, type);
      // The request body and the response bytes both go through the platform default charset.
      TextMessage textmsg = session.createTextMessage(new String(response.toByteArray()));
      
      String corrId = msg.getJMSCorrelationID();
    
      // The correlation ID is copied so the requester can match the reply to its request.
      if (corrId != null)
        textmsg.setJMSCorrelationID(corrId);
	  
	  if (type == 0)
	    ((QueueSender)sender).send(textmsg);
	  else
	    ((TopicPublisher)sender).publish(textmsg);
	  }
	}
  catch (Exception ex)
    {
    // Every failure, checked or not, is rethrown as a RuntimeException.
    throw new RuntimeException(ex);
    }  
  }

  public ServerResponse invoke(Properties headers, InputStream in) throws IOException
  {
  // The provider is initialised lazily when invoke runs before ejbCreate.
  if (_provider == null)
    initProvider();
    
  ServerResponse response = MessageHandlerInvoker.invokeServerMessageHandlers(in, headers, _handlerChain, _provider, _handler);

  // The request headers are reused for the response: they are cleared and then filled with
  // Content-Type from the response's "http.content.type" property and Content-Length from its
  // size, so a 512-byte response gives "512".
  headers.clear();

  String propsContentType = (String)response._getProperties().get("http.content.type");

  if (propsContentType != null)
    headers.setProperty("Content-Type", propsContentType); 

  headers.put("Content-Length", String.valueOf(response.size()));
  
  return response;
  }
  
  public void setHandlerChain(List handlerInfoChain)
  {
  // The previous chain is destroyed before it is replaced.
  if (_handlerChain != null)
    _handlerChain.destroy();
    
  _handlerChain = new HandlerChainImpl(handlerInfoChain);
  }

  public void _setHandlerChain(HandlerChain handlerChain)
  {
  }

  static Class versionClass;
  /**
   * A ClassNotFoundException becomes NoClassDefFoundError so the class lookup can be used in a
   * field initialiser.
   */
  static Class loadClass(String className)
  {
  try
    {
    return Class.forName(className);
    }
  catch (ClassNotFoundException e)
    {
    throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
