/*
 * Clears a style-sheet cache when an XSL resource is updated, deleted or imported. The cache
 * holder is handed in once at construction and kept for the listener's life. Each event passed to
 * stateChanged is checked in turn for its event type, its resource state and its file extension,
 * and only an event that passes all three reaches clearCache on the holder.
 */
package com.novell.afw.portal.aggregation;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;

/**
 * <p>Listens for changes of the collection style sheets
 * and flushes the cache holder upon notification.</p>
 *
 */
public final class EboAggregationStyleStateChangeListener
	implements EbiStateChangeListener
{

	/**
	 * Shared by every instance; each info call is guarded by isInfo so the message string is only
	 * built when that level is on.
	 */
	private static EbiLog m_log = EboLogFactory
								  .getLog( EboLogFactory.PORTAL_PRESENTATION );

	/**
	 * May be null, in which case matching events are logged but nothing is cleared.
	 */
	private EbiCacheHolder m_cacheHolder = null;

	public EboAggregationStyleStateChangeListener( EbiCacheHolder cacheHolder )
	{
		m_cacheHolder = cacheHolder;
	}

	public void stateChanged( EboEvent eo )
	{
		if( m_log.isInfo() )
		{
			m_log.info( "EboAggregationStyleStateChangeListener.stateChanged()..." );
		}
		// Events of any other type end here after the entry message.
		if( eo instanceof EboResourceEvent )
		{
			EboResourceEvent re = (EboResourceEvent) eo;
			// only the resource states 113, 112 and 125 cause a flush
			if( re.getState() == EboState.UPDATE || re.getState() == EboState.DELETE || re.getState() == EboState.IMPORT )
			{
				EboResourceElement rel = re.getResourceElement();
				if( rel != null )
				{
					String extension = rel.getExtension();
					// One leading dot is removed so that ".xsl" and "xsl" compare alike; for
					// example ".XSL" becomes "XSL", which still matches because the test ignores
					// case.
					if( extension.startsWith( "." ) )
					{
						extension = extension.substring( 1 );
					}
					if( "xsl".equalsIgnoreCase( extension ) )
					{
						if( m_log.isInfo() )
						{
							m_log.info( "EboAggregationStyleStateChangeListener.stateChanged(): flushing cache for style sheets. cacheholder: "
										+ m_cacheHolder );
						}
						if( m_cacheHolder != null )
						{
							m_cacheHolder.clearCache( null );
						}
					}
				}
			}
		}
	}

}
