/*
 * Declares to the JSP translator the scripting variables that the user page list tag publishes.
 * The list goes under the id attribute, or under "userPageList" when id is absent, and is
 * available from the start tag onward. The three String page fields are visible only inside the
 * tag body.
 */
package com.syrorio.portal.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class EboGetUserPageListTagExtraInfo extends TagExtraInfo {

    public EboGetUserPageListTagExtraInfo(){
    }

    public VariableInfo[] getVariableInfo(TagData data){
        String id = data.getAttributeString("id");
        if(id == null){
            id = "userPageList";
        }

        VariableInfo info1 = new VariableInfo(id, "java.util.List", true, VariableInfo.AT_BEGIN);
        VariableInfo pagename = new VariableInfo("pagename", "java.lang.String", true, VariableInfo.NESTED);
        VariableInfo description = new VariableInfo("description", "java.lang.String", true, VariableInfo.NESTED);
        VariableInfo displayname = new VariableInfo("displayname", "java.lang.String", true, VariableInfo.NESTED);

        VariableInfo[] info = {info1, pagename, description, displayname};
        return info;
    }
}
