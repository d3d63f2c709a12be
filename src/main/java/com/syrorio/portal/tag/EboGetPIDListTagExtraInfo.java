/*
 * Declares the scripting variables of EboGetPIDListTag: the page list under id, or PIDList when id
 * is absent, visible from the start tag on. It also declares the nested identifier, mime and
 * displayname strings and the pagecategories string array, visible only in the body.
 */
package com.syrorio.portal.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class EboGetPIDListTagExtraInfo extends TagExtraInfo{
    public VariableInfo[] getVariableInfo(TagData data){
        String id = data.getAttributeString("id");
        if(id==null){
            id = "PIDList";
        }

        VariableInfo info1 = new VariableInfo(id, "java.util.List", true, VariableInfo.AT_BEGIN);
        VariableInfo identifier = new VariableInfo("identifier", "java.lang.String", true, VariableInfo.NESTED);
        VariableInfo mime = new VariableInfo("mime", "java.lang.String", true, VariableInfo.NESTED);
        VariableInfo displayname = new VariableInfo("displayname", "java.lang.String", true, VariableInfo.NESTED);
        // The String[] type matches the array setLoopVariables stores, including its empty array
        // for pages without categories.
        VariableInfo pidCategories = new VariableInfo("pagecategories", "java.lang.String[]", true, VariableInfo.NESTED);

        VariableInfo[] info = {info1, identifier, mime, displayname, pidCategories};
        return info;
    }//getVariableInfo()
}
