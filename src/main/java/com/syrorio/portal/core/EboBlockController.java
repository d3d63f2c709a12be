/*
 * Splits a stream of transcoded elements into named blocks and hands finished blocks to the
 * transcoding context for rendering, with character and list limits that the controller exposes
 * through getMaxChar and getMaxList. m_blockflow holds the controller itself at index 0 and the
 * open blocks after it, so every loop starts at 1. addElements feeds the newest block, blockDone
 * flushes the blocks that report themselves complete, and buildDone flushes everything and resets
 * the flow.
 */
package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPMetaBlock;

import java.util.ArrayList;
import java.util.Map;

public class EboBlockController
{
    ArrayList m_blockflow = new ArrayList ();
    EbiTranscodingContext m_context = null;
    EbiDPMetaBlock        m_metablock = null;
    /**
     * These stay -1 when neither the device deck size nor the metadata supplies a value.
     */
    int m_max_char = -1;
    int m_max_list = -1;
    /**
     * This is the suffix for block names. buildDone never resets it, so names keep counting across
     * builds, e.g. "news0", then "news1".
     */
    int m_count = 0;

    public EboBlockController(EbiTranscodingContext context,
                              EbiDPMetaBlock metablock)
    {
        m_context = context;
        m_metablock = metablock;
        m_blockflow.add(this);
        Map metaprops = metablock.getProperties();
        String style = (String)metaprops.get( "style" );
        if( style == null )
            style = "default";
        // The character limit is half the device's WML deck size, and the int compound assignment
        // truncates, so 1401 becomes 700. An explicit blocksize property replaces this value.
        Integer wmlDeckSize = m_context.getCurrentDevice().getWapCharacteristics().getWmlDeckSize();
        if( wmlDeckSize != null )
        {   
            m_max_char = wmlDeckSize.intValue();
            m_max_char *= 0.5;
        }    
        if( metaprops.containsKey("listlength") )
        {
            // An unparseable listlength or blocksize is ignored, which leaves the earlier value in
            // place.
            try
            {
                m_max_list = Integer.parseInt( (String)metaprops.get( "listlength" ) );
            }
            catch (NumberFormatException nfe)
            {
            }
        }
        if( metaprops.containsKey( "blocksize" ) )
        {
            try
            {
                m_max_char = Integer.parseInt( (String)metaprops.get( "blocksize" ) );
            }
            catch (NumberFormatException nfe)
            {
            }
        }
    }

    public EbiDPElement[] addElements(EbiDPElement[] elements)
    {
        ArrayList list = new ArrayList();
        // A size of 1 means only the controller is present, so a first block is created and named
        // before any element arrives.
        if( m_blockflow.size() == 1 )
        {
            EboDPBlock block = new EboDPBlock(m_context, m_metablock, this);
            block.setIndex(m_metablock.isIndexPage());
            m_blockflow.add(block);
            block.setName(m_metablock.getName() + m_count);
            m_count++;
        }
        
        // Each element goes to whichever block is last at that moment, and the elements that
        // addElement returns are collected in order into the result.
        for( int i = 0; i < elements.length; i++ )
        {
            EboDPBlock block = (EboDPBlock)m_blockflow.get(m_blockflow.size() - 1 );
            EbiDPElement[] el = block.addElement( elements[ i ] );
            for( int j = 0; j < el.length; j++ )
                list.add( el[ j ] );
        }
        EbiDPElement[] e = new EbiDPElement[ list.size() ];
        list.toArray(e);
        return e;
    }
    
    public void blockDone()
    {
        for( int i = 1; i < m_blockflow.size(); i++ )
        {
            EboDPBlock block = (EboDPBlock)m_blockflow.get(i);
            if( block.blockDone() )
            {
                // Stepping i back after a removal keeps the next block, which shifts into slot i,
                // from being skipped.
                m_blockflow.remove(i);
                --i;
                m_context.putToRender(block);
            }
        }
    }

    public void buildDone()
    {
        for( int i = 1; i < m_blockflow.size(); i++ )
        {
            EboDPBlock block = (EboDPBlock)m_blockflow.get(i);
            m_context.putToRender(block);
        }
        // Clearing the list and re-adding the controller restores the rule that index 0 holds the
        // controller.
        m_blockflow.clear();
        m_blockflow.add(this);
    }

    /**
     * Only blocks still in the flow receive the parent; blocks already flushed are not touched.
     */
    public void setBackProperty( EbiDPBlock parentBlock)
    {
        for( int i = 1; i < m_blockflow.size(); i++ )
        {
            EboDPBlock block = (EboDPBlock)m_blockflow.get(i);
            block.setParentBlock( parentBlock );
        }
    }

    public int getMaxChar()
    {
        return m_max_char;
    }

    public int getMaxList()
    {
        return m_max_list;
    }

    public void addBlock( EboDPBlock block )
    {
        m_blockflow.add(block);
        block.setName(m_metablock.getName() + m_count);
        m_count++;
    }
}
