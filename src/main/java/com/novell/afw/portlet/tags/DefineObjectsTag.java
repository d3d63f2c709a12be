package com.novell.afw.portlet.tags;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * DefineObjects tag implementation<br>
 *
 * This is just a convienience wrapper. This tag intruduces implicit
 * objects imitating ones used in jsr168 code.
 * <li>javax.portlet.PortletRequest    - renderRequest</li>
 * <li>javax.portlet.RenderResponse    - renderResponse</li>
 * <li>javax.portlet.PortletConfig     - portletConfig</li>
 *
 */
public class DefineObjectsTag extends TagSupport {

    /**
     * Copies the portlet request, response and config that the container stored as request
     * attributes into page scope, so scriptlets and EL can reach them by the names declared in
     * TEI.
     */
    public int doStartTag() throws JspException {

        // get portlet request data
        PortletRequest renderRequest = (PortletRequest) pageContext
                .getRequest()
                .getAttribute("javax.portlet.request");
        // get portlet response data
        RenderResponse renderResponse = (RenderResponse) pageContext
                .getRequest()
                .getAttribute("javax.portlet.response");
        // get portlet config
        PortletConfig portletConfig = (PortletConfig) pageContext
                .getRequest()
                .getAttribute("javax.portlet.config");

        // define implicit objects in the page scope
        if (pageContext.getAttribute("renderRequest") == null) {
            // A value already in page scope wins; the tag only fills names that are still unset,
            // so a second use on the same page changes nothing.
            pageContext.setAttribute(
                    "renderRequest",
                    renderRequest,
                    PageContext.PAGE_SCOPE);
        }
        if (pageContext.getAttribute("renderResponse") == null) {
            pageContext.setAttribute(
                    "renderResponse",
                    renderResponse,
                    PageContext.PAGE_SCOPE);
        }
        if (pageContext.getAttribute("portletConfig") == null) {
            pageContext.setAttribute(
                    "portletConfig",
                    portletConfig,
                    PageContext.PAGE_SCOPE);
        }

        // The tag defines variables only and has no body to evaluate.
        return SKIP_BODY;

    }


    /**
     * The tag extra info class for this tag.
     *
     */
    public static class TEI extends TagExtraInfo {

        /**
         * Get the variable information for this tag.
         *
         * @param data The tag data.
         * @return An array of variable information.
         */
        public VariableInfo[] getVariableInfo(TagData data) {
            // Names and types here must match the page attributes set in doStartTag; AT_BEGIN
            // makes the scripting variables visible from the start tag to the end of the page.
            VariableInfo info1[] = {
                new VariableInfo(
                        "renderRequest",
                        "javax.portlet.PortletRequest",
                        true,
                        VariableInfo.AT_BEGIN),
                new VariableInfo(
                        "renderResponse",
                        "javax.portlet.RenderResponse",
                        true,
                        VariableInfo.AT_BEGIN),
                new VariableInfo(
                        "portletConfig",
                        "javax.portlet.PortletConfig",
                        true,
                        VariableInfo.AT_BEGIN)};
            return info1;
        }
    }
}
