package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiCutter;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPMetaBlock;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiDPMetaElement;
import com.syrorio.portal.api.EbiDPMetaLink;
import com.syrorio.portal.exception.EboCutException;

import java.util.HashMap;

import org.w3c.dom.Document;

/**
 * Cuts a document into blocks described by the metadata, then wires block links; init must run
 * before cut and destroy.
 */
public class EboCutter implements EbiCutter {
	
	EbiTranscodingContext	m_context = null;
	EbiDPMetaData	m_metadata = null;
	HashMap	m_blocks = null;	

	 EbiDPMetaBlock[] m_meta_blocks = null;
	 EbiDPMetaLink[] m_meta_links = null;


	public void init(EbiTranscodingContext context, EbiDPMetaData metadata){
	
		m_context = context;
		m_metadata = metadata;
		m_blocks = new HashMap();
		
		m_meta_blocks = metadata.getMetaBlocks();
		m_meta_links = metadata.getMetaLinks();
		
		// gather the blocks
		EboBlockController ctrl;
		// One block controller per meta block, keyed by the meta block itself so cut and destroy
		// can find it.
		for (int i = 0; i<m_meta_blocks.length; i++){
			ctrl = new EboBlockController(m_context, m_meta_blocks[i]);
			m_blocks.put(m_meta_blocks[i], ctrl);			
		}
	}
		
		
	
	public void cut(Document document) throws EboCutException{
	
		EbiDPMetaBlock metablock;
		EbiDPMetaElement[] metaelements;
		EboBlockController block;
		
		// run through all the metablocks add elements
		// keep composite element array HashMap(MetaElement , Elements[x]())
		// for each block		
		HashMap blockelements = new HashMap(); // HashMap(MetaBlock, HashMap(MetaElement, Elements[]))
		// Phase one: every meta element is evaluated against the document and its resulting
		// elements recorded per block before any link is resolved, since links may point to later
		// blocks.
		for (int i = 0; i<m_meta_blocks.length; i++){
			metablock = m_meta_blocks[i];
			metaelements = m_meta_blocks[i].getElements();
			
			EboBlockController  ctrl;
			EbiDPElement[] elements;
			ctrl = (EboBlockController) m_blocks.get(metablock); //(blocks were created in init)
			
			HashMap links = new HashMap(); // HashMap(MetaElement, Elements[]) elements added for each metaelement
			
			// for each element in the block, run evaluate
			for (int j = 0; j < metaelements.length; j++){
	 			elements = metaelements[j].evaluate(m_context, document);
	 			links.put(metaelements[j], ctrl.addElements(elements));
			}

			blockelements.put(m_meta_blocks[i], links); // blockelements HashMap(MetaBlock, links) links HashMap(MetaElement, Elements[])						
		}

		// resolve the meta links

		for (int i = 0; i<m_meta_links.length; i++){
 			EbiDPMetaLink link = m_meta_links[i];
 			
 			EbiDPMetaBlock from_block = link.getFromBlock();
			EbiDPMetaElement from_element = link.getFromElement();
			EbiDPMetaBlock to_block = link.getToBlock();
			
 			// Assumes the from block was recorded in phase one; an unknown block throws
 			// NullPointerException, and an unmatched element gives null elements.
 			EbiDPElement[] elements = ((EbiDPElement[])((HashMap)blockelements.get(from_block)).get(from_element)); 
			// Links to blocks absent from the metadata are ignored.
			if (blockelements.containsKey(to_block))
			{
				EbiDPMetaElement[] to_elements = to_block.getElements();
				// pick the first resulting element found in the target block
				EbiDPElement to_element = null;				
				// The target is the first non-empty result in meta-element order; its block
				// becomes the link name.
				for (int j = 0; j < to_elements.length; j++){
					EbiDPElement[] temp = ((EbiDPElement[])((HashMap)blockelements.get(to_block)).get(to_elements[j])); 
					if( (temp != null) && (temp.length > 0) )
					{
						to_element = temp[0];
						break;
					}
				}
				// we couldn't find the to element to link to this element
				// so skip this link
				if( to_element == null )
				{
					System.out.println("No Link");
				}
				else
				{
				 	EbiDPBlock toblock = to_element.getBlock(); // to					
					// set the link property to the to element(s)
					for (int j = 0; j < elements.length; j++){
						((EboDPElement) elements[j]).setProperty("link", toblock.getName());
					}
					// point the target block back at the source block
					if( elements.length > 0 )
					{
						block = (EboBlockController) m_blocks.get(to_block); 
						block.setBackProperty(elements[0].getBlock());						
					}
				}
			}
		}	
		
		
		// Blocks are finished only after all links are set so link and back properties are
		// included.
		for (int i = 0; i<m_meta_blocks.length; i++){
			metablock = m_meta_blocks[i];
			block = (EboBlockController) m_blocks.get(metablock);
			block.blockDone();
		}

	}
	
	
	/**
	 * Calls buildDone on each block and drops references; calling it twice fails because m_blocks
	 * is then null.
	 */
	public void destroy(){
		for (int i = 0; i<m_meta_blocks.length; i++){
			EbiDPMetaBlock metablock = m_meta_blocks[i];
			EboBlockController block = (EboBlockController) m_blocks.get(metablock);			
			block.buildDone();
		}


		m_metadata = null;
		m_context = null;
		m_blocks = null;		
	}
	
}
