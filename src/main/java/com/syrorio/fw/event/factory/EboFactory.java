package com.syrorio.fw.event.factory;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.event.api.EbiLogStateChangeListener;
import com.syrorio.fw.event.api.EbiMailStateChangeListener;
import com.syrorio.fw.event.api.EbiPrintStateChangeListener;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.io.PrintStream;
import java.io.Serializable;

/**
 * A factory for event service providers.
 */
public class EboFactory implements Serializable
{
   /**
    * Each service ID is the fully qualified name of the interface that the base factory resolves
    * to a provider.
    */
   protected static final String STATE_CHANGE_PRODUCER_SVCID = "com.syrorio.fw.event.api.EbiStateChangeProducer";
   protected static final String MAIL_STATE_CHANGE_LISTENER_SVCID = "com.syrorio.fw.event.api.EbiMailStateChangeListener";
   protected static final String PRINT_STATE_CHANGE_LISTENER_SVCID = "com.syrorio.fw.event.api.EbiPrintStateChangeListener";
   protected static final String LOG_STATE_CHANGE_LISTENER_SVCID = "com.syrorio.fw.event.api.EbiLogStateChangeListener";

   /**
    * Returns the base framework factory instance.
    * @return A framework factory instance.
    */
   protected static EboBaseFactory getSingleton()
   {
      return( EboBaseFactory.getSingleton() );
   }

   /**
    * Returns an instance of EbiMailStateChangeListener.
    * @return an instance of EbiMailStateChangeListener.
    * @throws EboFactoryException if an exception occurs.
    */
   public static EbiMailStateChangeListener getMailStateChangeListener() throws EboFactoryException
   {
      // The cast throws ClassCastException if the configured provider does not implement the
      // listener interface.
      return( (EbiMailStateChangeListener)EboFactory.getSingleton().getServiceProvider(MAIL_STATE_CHANGE_LISTENER_SVCID) );
   }

   /**<br>
    * Returns a configured instance of EbiPrintStateChangeListener.<br>
    * The listener returned is set to use the PrintStream defined, and sets the
    * description associated with the listener. If the PrintStream passed in is
    * null, the listener will be set to use a print stream wrapping System.out.
    * @param ps <code>PrintStream</code>/A reference to a PrintStream instance.
    * @param description <code>String</code>/The description for the listener.
    * @return <code>EbiPrintStateChangeListener</code>/an instance of EbiPrintStateChangeListener.
    * @throws EboFactoryException if an exception occurs.
    */
   public static EbiPrintStateChangeListener getPrintStateChangeListener(PrintStream ps, String description) throws EboFactoryException
   {
      // A null stream is replaced with a new PrintStream wrapping System.out, so output still goes
      // to the console.
      if (ps == null)
         ps = new PrintStream(System.out);

      // Each call configures whatever instance the base factory returns; if that instance is
      // shared, the last caller's stream and description win.
      EbiPrintStateChangeListener listener = (EbiPrintStateChangeListener)EboFactory.getSingleton().getServiceProvider(PRINT_STATE_CHANGE_LISTENER_SVCID);

      // configure the listener object that was returned:
      listener.setPrintStream(ps);
      listener.setListenerDescription(description);

      return listener;
   }

   /**<br>
    * Returns a configured instance of EbiLogStateChangeListener.<br>
    * If the log passed in is null, the framework log is used.
    * @param log <code>EbiLog</code>/The log to use for this listener.
    * @param logLevel <code>int</code>/The log level to use for the log.
    * @param description <code>String</code>/A description to set for the listener (optional).
    * @return <code>EbiLogStateChangeListener</code>/An instance of an EbiLogStateChangeListener
    * object.
    * @throws EboFactoryException if the listener cannot be obtained.
    */
   public static EbiLogStateChangeListener getLogStateChangeListener(EbiLog log, int logLevel, String description) throws EboFactoryException
   {
      // A null log falls back to the framework log from EboLogFactory.
      if (log == null)
         log = EboLogFactory.getLog(EboLogFactory.FW);

      EbiLogStateChangeListener listener = (EbiLogStateChangeListener)EboFactory.getSingleton().getServiceProvider(LOG_STATE_CHANGE_LISTENER_SVCID);

      // configure the listener object that was returned:
      listener.setLog(log);
      // The level is applied as given; it is not checked here.
      listener.setLogLevel(logLevel);
      // The description may be null; it is passed through unchanged.
      listener.setListenerDescription(description);

       return listener;
   }

   /**
    * Returns a state change producer.
    * @return A state change producer.
    * @throws EboFactoryException if an exception occurs.
    */
   public static EbiStateChangeProducer getStateChangeProducer() throws EboFactoryException
   {
      // Fails with EboFactoryException when the base factory cannot supply the provider.
      return( (EbiStateChangeProducer)EboFactory.getSingleton().getServiceProvider(STATE_CHANGE_PRODUCER_SVCID) );
   }
}
