/*
 * Holds a portlet application's descriptor: its portlet models keyed by name, custom portlet modes
 * and window states, user attributes and security constraints, built by fromXML through a Castor
 * mapping. Each portlet model gets a back-reference to this object. getPortletModel sets it on the
 * model it returns until getPortletModels has run once and set it on all of them, and
 * insertPortletModel sets it on insert. The producer ID and context name both come from the
 * PortletContext, so setPortletContext must be called before equals, hashCode, or any model method
 * that needs the producer ID.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.exception.EboPortletDescriptorException;
import com.novell.afw.portlet.util.SequencedHashMap;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.portlet.PortletContext;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class EboPortletAppModel
	extends EboPortletDescriptorMetaElement
	implements EbiPortletAppModel
{
	/**
	 * Becomes true after getPortletModels has given every model this application model; after
	 * that, getPortletModel skips the per-call assignment.
	 */
	private boolean portletModelsInitalized = false;
	protected PortletContext ctx;
	protected Map /*String,EbiNovellPortletModel*/ portletModelMap = new SequencedHashMap();
	protected Collection customPortletModes = new ArrayList(1);
	protected Collection customWindowStates = new ArrayList(1);
	protected Collection /*EboPortletAppAttribute*/ userAttributes = new ArrayList(1);
	protected Collection /*EbiPortletAppSecurityConstraint*/ securityConstraints = new ArrayList(1);
	protected EbiPortletInfoManager infoManager = null;

   public EbiPortletInfoManager getPortletInfoManager()
   {
      return this.infoManager;
   }

   public void setPortletInfoManager(EbiPortletInfoManager infoManager)
   {
      this.infoManager = infoManager;
   }

   public String getProducerID()
	{
		// Both the producer ID and the context name are the portlet context name, and both are
		// null before a context is set.
		return ctx == null? null: ctx.getPortletContextName();
	}

	public String getPortletAppContextName()
	{
		return ctx == null? null: ctx.getPortletContextName();
	}

	public EbiNovellPortletModel getPortletModel(String portletName)
	{
		EboNovellPortletModel portletModel = (EboNovellPortletModel)portletModelMap.get(portletName);
		if ( portletModel != null && !portletModelsInitalized )
		{
			portletModel.setApplicationModel(this);
		}
		return portletModel;

	}

	public Collection getPortletModels()
	{
		Collection portletModels = portletModelMap.values();

		// The whole assignment loop runs under the lock, and the flag is raised only after the
		// loop ends.
		synchronized(this)
		{
			if ( !portletModelsInitalized )
			{
				for (Iterator i = portletModels.iterator(); i.hasNext();)
				{
					((EboNovellPortletModel)i.next()).setApplicationModel(this);
				}
			}

			portletModelsInitalized = true;
		}

		return Collections.unmodifiableCollection(portletModels);
	}

	public Collection getCustomPortletModes()
	{
		return Collections.unmodifiableCollection(customPortletModes);
	}

	public Collection getCustomWindowStates()
	{
		return Collections.unmodifiableCollection(customWindowStates);
	}

	public Collection getUserAttributes()
	{
		return Collections.unmodifiableCollection(userAttributes);
	}

	public Collection getSecurityConstraints()
	{
		return Collections.unmodifiableCollection(securityConstraints);
	}

	public PortletContext getPortletContext()
	{
		return ctx;
	}

	public void setPortletContext(PortletContext ctx)
	{
		this.ctx = ctx;
	}

	/**
	 * These getters return the live collections, which Castor fills during unmarshalling.
	 */
	public Collection getCastorPortletModels()
	{
		return new EboNovellPortletModel.PortletModelCollectionMap(portletModelMap);
	}

	public Collection getCastorCustomPortletModes()
	{
		return customPortletModes;
	}

	public Collection getCastorCustomWindowStates()
	{
		return customWindowStates;
	}

	public Collection getCastorUserAttributes()
	{
		return userAttributes;
	}

	public Collection getCastorSecurityConstraints()
	{
		return securityConstraints;
	}

	public boolean equals(Object o)
	{
		if ( this == o )
		{
			return true;
		}

		if ( !( o instanceof EboPortletAppModel ) )
		{
			return false;
		}

		EboPortletAppModel portletAppModel = (EboPortletAppModel) o;

		// Compares only producer IDs, so a missing portlet context causes a NullPointerException
		// here and in hashCode.
		if ( !getProducerID().equals( portletAppModel.getProducerID() ) )
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		return getProducerID().hashCode();
	}

	public static EbiPortletAppModel fromXML(String xml)
		throws EboPortletDescriptorException
	{
		try
		{
			// Classes are resolved through the class loader of EboPortletPreferencesDefault, while
			// the mapping file is found on the thread context class loader.
			Mapping mapping = new Mapping( EboPortletPreferencesDefault.class.getClassLoader() );

			mapping.loadMapping(Thread.currentThread().getContextClassLoader().getResource("conf/portlet-descriptor-mapping.xml"));

			Unmarshaller unmarsh = new Unmarshaller( mapping );

			unmarsh.setValidation( false );
			// With clearing off, Castor adds unmarshalled items to the collections already in the
			// fields instead of replacing them.
			unmarsh.setClearCollections(false);
			StringReader in = new StringReader( xml );

			return (EbiPortletAppModel)unmarsh.unmarshal(in);

		}
		catch ( MappingException e )
		{
			// Each checked Castor or I/O failure is wrapped in EboPortletDescriptorException with
			// a short message.
			throw new EboPortletDescriptorException(e,"Error with mapping.");
		}
		catch ( IOException e )
		{
			throw new EboPortletDescriptorException(e,"IO Error");
		}
		catch ( MarshalException e )
		{
			throw new EboPortletDescriptorException(e,"Error during marhsal");
		}
		catch ( ValidationException e )
		{
			throw new EboPortletDescriptorException(e,"Error during validation");
		}
	}

	protected synchronized void insertPortletModel(EbiNovellPortletModel model)
	{
		String portletName = model.getPortletName();
		((EboNovellPortletModel)model).setApplicationModel(this);
		// A model with a name already present replaces the earlier one.
		portletModelMap.put(portletName,model);
	}
}
