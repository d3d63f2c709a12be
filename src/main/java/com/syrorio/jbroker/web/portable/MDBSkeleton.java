/*
 * Adapts a message-driven EJB and JMS listener to the Skeleton contract by forwarding lifecycle
 * calls, messages, properties, handler chains and raw invocations to a delegate loaded by class
 * name at construction. The stub and the binding are built on first use and then cached under the
 * instance lock, while type mappings and handler chains are simply stored. A second group of
 * synchronized methods caches one JMS factory, connection, session and producer. Each of these
 * getters asks the one before it, so getProducer brings the whole chain into line with the
 * requested queue or topic domain.
 */
package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.mapping.TypeMapper;
import com.syrorio.jbroker.web.portable.annotation.ClassInfo;
import com.syrorio.jms.api.JMQQueueConnectionFactory;
import com.syrorio.jms.api.JMQTopicConnectionFactory;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerChain;

public abstract class MDBSkeleton 
  implements javax.ejb.MessageDrivenBean, 
	     javax.jms.MessageListener, 
	     Skeleton
{
  private final QName _portType;
  private final MDBDelegate _delegate;
  private Stub _stub;
  private Binding _binding;
  /**
   * Kept so _getHandlerChain can return the list last passed to the List overload; the delegate
   * receives the same list.
   */
  private List _handlerChain;
  private TypeMappingRegistry _typeMappingRegistry;
  /**
   * Domain codes; each also serves as the index into the four class tables, which hold entries
   * only at 0 and 1.
   */
  public static final int QUEUE = 0;
  public static final int TOPIC = 1;
  private static final Messages _messages;
  /**
   * Indexed by QUEUE or TOPIC and filled in the static block with the JMS interface that a cached
   * object must implement for that domain.
   */
  private static final Class[] _factoryClz;
  private static final Class[] _connClz;
  private static final Class[] _sessionClz;
  private static final Class[] _producerClz;
  private static final boolean _debug = false;
  private static final String DEFAULT_DELEGATE =
    "com.syrorio.jbroker.web.core.MDBDelegateImpl";

  /**
   * Cached JMS objects, each replaced when its class does not implement the interface for the
   * requested domain.
   */
  protected ConnectionFactory _factory;
  protected Connection _connection;
  protected Session _session;
  protected MessageProducer _producer;

  protected MDBSkeleton(QName portType) {
    _portType = portType;
    // The delegate is looked up first through the thread's context class loader, then through this
    // class's own loader. Any failure, including a failed cast, is printed rather than thrown, so
    // construction completes with _delegate left null.
    MDBDelegate delegate = null;
 
    try {
      Class c;

      try {
	c = Class.forName(DEFAULT_DELEGATE, 
			  true, 
			  Thread.currentThread().getContextClassLoader());
      }
      catch (ClassNotFoundException cnfe) {
	c = Class.forName(DEFAULT_DELEGATE);
      }

      delegate = (MDBDelegate) c.newInstance();
      // The delegate receives this skeleton as its invoke handler, which lets it call back into
      // _invoke and the other Skeleton methods.
      delegate.setHandler(this);
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
    _delegate = delegate;
  }

  public void init() 
    throws javax.servlet.ServletException
  { }
  
  /**
   * Double-checked creation: the stub is requested from the delegate under the lock and then
   * cached. A ClassNotFoundException becomes an unchecked ServiceException with the same message.
   */
  public Stub _getStub() {
    if (_stub == null) {
      synchronized(this) {
	if (_stub == null) {
	  try {
	    _stub = _delegate.getStub();
	  } 
	  catch (ClassNotFoundException cnfe) {
	    throw new ServiceException(cnfe.getMessage());
	  }
	}
      }
    }
    return _stub;
  }

  /**
   * Goes through _getStub, so the first lookup also creates and caches the stub.
   */
  public javax.naming.Reference getReference()
    throws javax.naming.NamingException
  {
    return _getStub().getReference();
  }

  public TypeMapper _getTypeMapper() {
    throw new Error(_messages.get ("get.type.mapper"));
  }

  /**
   * Wraps the mapper in a new registry, replacing whatever _setTypeMappingRegistry stored; of the
   * two setters, the later call wins.
   */
  public void _setTypeMapper(TypeMapper tm) { 
    _typeMappingRegistry =
      new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry(tm);
  }

  public TypeMappingRegistry _getTypeMappingRegistry() {
    return _typeMappingRegistry;
  }

  public void _setTypeMappingRegistry(TypeMappingRegistry tmr) { 
    _typeMappingRegistry = tmr;
  }

  public QName _getPortType() {
    return _portType;
  }

  public Binding [] _getBindings() {
    return new Binding[] {_getCurrentBinding()};
  }

  /**
   * An MDB has no URL, so the binding is fixed as "jms" with an empty address and is created only
   * once.
   */
  public Binding _getCurrentBinding()
    throws ServiceException
  {
    if (_binding == null) {
      synchronized(this) {
	if (_binding == null) {
	  _binding = new Binding ("jms", "");
	}
      }
    }
    return _binding;
  }

  public void _setCurrentBinding(Binding b)
    throws java.net.MalformedURLException
  {
    throw new Error(_messages.get("no.change.binding.on.skel"));
  }

  /**
   * Properties.getProperty yields null for a key whose value is not a String, so only string
   * values are visible here.
   */
  public Object _getProperty(String name) {
    return _delegate.getProperties().getProperty(name);
  }
  
  /**
   * Returns the previous value cast to String; a previous value that is not a String throws
   * ClassCastException.
   */
  public String _setProperty(String name, String value) {
    return (String)_delegate.getProperties().setProperty(name, value);
  }

  public void _setHandlerChain(List list) {
    _handlerChain = list;
    _delegate.setHandlerChain(list);
  }
  
  public java.util.List _getHandlerChain() {
    return _handlerChain;
  }

  /**
   * Accepts the chain and drops it; neither this skeleton nor the delegate records it.
   */
  public void _setHandlerChain(HandlerChain chain) {
    // Ignored.
  }

  public void _setClassInfo(ClassInfo classInfo) {
    // Not used in MDB.
  }

  public ClassInfo _getClassInfo() {
    // Not used in MDB.
    return null;
  }

  public QName _getOperationName() {
    // Not used in MDB
    return null;
  }

  /**
   * Decoding and dispatch happen in the delegate; this method only passes on the caller's
   * properties and stream.
   */
  public ServerResponse _invoke(Properties info, java.io.InputStream input)
    throws IOException
  {
    return _delegate.invoke(info, input);
  }

  /**
   * EJB container callbacks and JMS deliveries go straight to the delegate, which holds the
   * context and does the message handling.
   */
  public void ejbCreate() {
    _delegate.ejbCreate();
  }

  public void setMessageDrivenContext(javax.ejb.MessageDrivenContext context) {
    _delegate.setMessageDrivenContext(context);
  }

  public void onMessage(javax.jms.Message message) {
    _delegate.onMessage(message);
  }

  public void ejbRemove() {
    _delegate.ejbRemove();
  }

  /**
   * Reuses the cached factory when its class implements the domain's factory interface. For
   * example, a cached JMQQueueConnectionFactory asked for TOPIC is kept only if its class also
   * implements TopicConnectionFactory; otherwise a JMQTopicConnectionFactory replaces it. With no
   * factory cached, QUEUE gives a queue factory and any other value gives a topic factory.
   */
  public synchronized ConnectionFactory getConnectionFactory(int domain)
    throws JMSException
  {
    if (_factory != null &&
        _factoryClz[domain].isAssignableFrom(_factory.getClass())) 
    {
      return _factory;
    } 
    //The class is not compatible, make a new one.
    if (domain == QUEUE) {
      _factory = new JMQQueueConnectionFactory();
    } else {
      _factory = new JMQTopicConnectionFactory();
    }
    return _factory;
  }

  /**
   * Uses the same reuse rule as getConnectionFactory; a rejected connection is closed before a new
   * one comes from the factory for the domain.
   */
  public synchronized Connection getConnection(int domain)
    throws JMSException
  {
    if (_connection != null &&
        _connClz[domain].isAssignableFrom(_connection.getClass()))
    {
      return _connection;
    }
    //The class is not compatible, make a new one.
    if (_connection != null) {
      // Closing the connection also closes its session and producer, so drop them as well.
      _connection.close();
      _connection = null;
      _session = null;
      _producer = null;
    }
    // Also refreshes _factory, so the cast below matches the domain.
    _factory = getConnectionFactory(domain); //Will get correct _factory
    if (domain == QUEUE) {
      _connection = ((QueueConnectionFactory)_factory).createQueueConnection();
    } else {
      _connection = ((TopicConnectionFactory)_factory).createTopicConnection(); 
    }
    return _connection;
  }

  /**
   * Sessions are non-transacted with automatic acknowledgement. A replaced connection is closed
   * by getConnection, which also closes its session.
   */
  public synchronized Session getSession(int domain)
    throws JMSException
  {
    if (_session != null &&
        _sessionClz[domain].isAssignableFrom(_session.getClass()))
    {
      return _session;
    }
    //The class is not compatible, make a new one.
    _connection = getConnection(domain); //Will get correct _connection
    if (domain == QUEUE) {
      _session = 
	((QueueConnection)_connection).createQueueSession(false,
	Session.AUTO_ACKNOWLEDGE);
    } else {
      _session = 
	((TopicConnection)_connection).createTopicSession(false,
	Session.AUTO_ACKNOWLEDGE);
    }
    return _session;
  }

  /** Returns a producer for the destination, reusing the cached one
        when it targets the same queue or topic. */
  public synchronized MessageProducer getProducer(Destination dest, int domain) 
    throws JMSException
  {
    // Reuse needs two checks to pass: the producer implements the domain's sender or publisher
    // interface, and its queue or topic name equals the requested one. For example, a cached
    // QueueSender on queue A asked for queue B fails the name test, so it is closed and a new
    // sender on B is created.
    if (_producer != null &&
        _producerClz[domain].isAssignableFrom(_producer.getClass()))
    {
      //Check destination equality
      if (domain == QUEUE) {
	if (((QueueSender)_producer).getQueue().getQueueName().equals(
            ((Queue)dest).getQueueName()))
        {
          return _producer;
	}
      } else {
	if (((TopicPublisher)_producer).getTopic().getTopicName().equals(
            ((Topic)dest).getTopicName()))
        {
          return _producer;
	}
      }
    }
    //The class is not compatible, or the destination is different, make a new one.
    if (_producer != null) {
      _producer.close();
    }
    // The session is aligned to the domain first, which may in turn replace the connection and the
    // factory.
    _session = getSession(domain); //Will get correct _session
    if (domain == QUEUE) {
      _producer = ((QueueSession)_session).createSender((Queue)dest);
    } else {
      _producer = ((TopicSession)_session).createPublisher((Topic)dest);
    }
    return _producer;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so the static block fails class
   * initialization instead of leaving a null table entry.
   */
  static Class classForName (String className) {
    try {
      return Class.forName (className);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage ());
    }
  }

  static {
    _messages = new Messages (classForName ("com.syrorio.jbroker.web.Version"));

    // Position 0 holds the queue interface and position 1 the topic interface, matching QUEUE and
    // TOPIC.
    _factoryClz = new Class[] { 
      classForName ("javax.jms.QueueConnectionFactory"), 
      classForName ("javax.jms.TopicConnectionFactory")
    };

    _connClz = new Class[] { 
      classForName ("javax.jms.QueueConnection"), 
      classForName ("javax.jms.TopicConnection")
    };

    _sessionClz = new Class[] { 
      classForName ("javax.jms.QueueSession"), 
      classForName ("javax.jms.TopicSession")
    };

    _producerClz = new Class[] { 
      classForName ("javax.jms.QueueSender"), 
      classForName ("javax.jms.TopicPublisher")
    };
  }

  /**
   * Contract that the loaded delegate must meet. Each forwarding method above calls into it, and
   * setHandler is called once, right after instantiation.
   */
  public interface MDBDelegate {
    void setHandler(InvokeHandler handler);
    Stub getStub() throws ClassNotFoundException;
    void ejbCreate();
    void ejbRemove();
    void setMessageDrivenContext(javax.ejb.MessageDrivenContext context);
    void onMessage(javax.jms.Message message);
    Properties getProperties();
    void setHandlerChain(List handlers);
    void _setHandlerChain(HandlerChain chain);
    public ServerResponse invoke(Properties info, java.io.InputStream input)
      throws IOException;
  }    
}
