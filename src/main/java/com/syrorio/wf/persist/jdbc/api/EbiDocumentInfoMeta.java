package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFDOCUMENT table, which holds the documents of workitems.
 */
public interface EbiDocumentInfoMeta extends EbiElementMeta {
}
