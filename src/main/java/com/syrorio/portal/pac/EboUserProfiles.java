/*
 * Runs a portal page where users list, add, edit and remove the attributes of the user profile
 * schema, both ordinary ("non-blob") attributes and blob attributes. processRequest handles each
 * post or link. It either changes the user metadata directly, through addAttribute, editAttribute
 * and removeAttribute, or records in the whiteboard session which form to show next.
 * getComponentData then reads the session keys "errormsg", "profile_state", "attrnm" and
 * "attrtype" and renders an error panel, the attribute list, the add form or the edit form. Every
 * form posts back to the same action path, so the two entry points take turns across requests.
 * initialize must run first because the resource manager and the read-only flag are set only
 * there.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

/**
 * Keeps per-instance state that the entry points reassign on each call, so the private helpers
 * assume getComponentData or processRequest has already set m_portalSession and, for the HTML
 * builders, m_actionPath.
 */
public class EboUserProfiles implements
EbiPacConstants,
EbiPortalComponent
{

	/**
	 * Whiteboard of the current request, taken from the context at the start of both entry points;
	 * every helper reads and writes its state keys here.
	 */
	private EbiWhiteboard m_portalSession = null;
	/**
	 * Encoded URL of this page, set only in getComponentData; the form builders append further
	 * parameters with "&", which assumes the "?C=" query already present.
	 */
	private String m_actionPath = null;

	/**
	 * When true, state and request parameters are printed to standard output; nothing in this
	 * class sets it to true.
	 */
	private boolean m_debug = false;

	/**
	 * Transient, so it can be null after deserialization; getLog recreates it on demand.
	 */
	private transient EbiLog m_log;

	/**
	 * Read once in initialize; when true, the add, edit and remove methods return without changes
	 * and the list page omits the add, edit and remove links.
	 */
	private boolean m_isReadOnlySchema;

	/**
	 * Null until initialize runs, and every buildMessage call goes through it.
	 */
	private EboRsrcBundleMgr m_rsrcMgr;

	/**
	 * Bundle id passed with each message key, such as "6.06" or "0.5", to buildMessage.
	 */
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

	/**
	 * Must be called before any other method; the context and params arguments are not read here.
	 */
	public void initialize(EbiPortalContext context, Map params) 
	{
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

		m_log = EboLogFactory.getLog("EboPacLog");

		m_isReadOnlySchema = EboUserHelper.isReadOnlyUserSchema();

		return;
	}

	/**
	 * Returns null for null, which callers such as getAttributesHtml use to detect a missing
	 * description; otherwise each of & < > " ' becomes an entity, for example a<b & 'c' becomes
	 * a&lt;b &amp; &#39;c&#39;.
	 */
	private static String escapeHtml(String s)
	{
		if ( s == null ) return null;

		// Initial capacity is only the input length; the buffer grows when entities lengthen the
		// text.
		StringBuffer sb = new StringBuffer(s.length());

		for ( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt(i);

			switch ( c )
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}

		return sb.toString();
	}

	/**
	 * Escapes backslash, both quotes, newline and carriage return so that the text can sit inside
	 * a JavaScript string literal, for example O'Neil becomes O\'Neil. Each character is visited
	 * once, so a backslash added here is never escaped again.
	 */
	private static String escapeJs(String s)
	{
		if ( s == null ) return null;

		StringBuffer sb = new StringBuffer(s.length());

		for ( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt(i);

			switch ( c )
			{
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				default: sb.append(c);
			}
		}

		return sb.toString();
	}

	/**
	 * Lazy accessor used by every catch block in place of the field, so logging still works if
	 * m_log was lost.
	 */
	private EbiLog getLog()
	{
		if ( m_log == null )
		{
			m_log = EboLogFactory.getLog("EboPacLog");
		}

		return m_log;
	}

	public void getComponentData(EbiPortalContext context, Map params)
	{
		String html = null;

		// Refreshes the shared session reference before any helper reads state from it.
		m_portalSession = context.getEbiWhiteboard();

		// The component name in the C parameter routes form posts back to this component.
		m_actionPath = "PacUserProfiles.html?C="+
		context.getComponentInfo().getComponentName();

		// encodeURL may add session information to the URL, so the encoded form is what every link
		// and form action uses.
		m_actionPath = context.getEbiResponse().
		getHttpServletResponse().encodeURL(m_actionPath);

		m_portalSession.setValue("page_id","PacUserProfiles.html");

		// The state is set by processRequest or by a failed validation in addAttribute or
		// editAttribute, and chooses which view is rendered below.
		String state = (String) m_portalSession.getValue("profile_state");

		String errmsg = (String) m_portalSession.getValue("errormsg");

		if ( m_debug ) System.out.println("State = "+state);

		// A pending error takes priority over any state and is removed once shown, so the next
		// render falls back to the state-driven view; profile_state itself is left untouched here.
		if ( errmsg != null )
		{
			html = EboPacUtility.getErrorHtml(errmsg);

			m_portalSession.removeValue("errormsg");
		}
		else
		{
			// With no state in the session, the default view is the attribute list.
			if ( state == null )
			{
				html = getAttributesHtml(context);
			}
			else
			{
				// Only "addst" and "edtst" produce a form; any other state value leaves html null
				// when it is passed to setComponentContent.
				if ( state.equals("addst") )
				{
					html = getAddHtml();
				}
				if ( state.equals("edtst") )
				{
					// These session values come from the "edtact" branch of processRequest or are
					// overwritten there during a save, so the edit form shows whatever name was
					// stored last.
					String oldname = 
					(String)m_portalSession.getValue("attrnm");

					String type = 
					(String)m_portalSession.getValue("attrtype");

					html = getEditHtml(context,oldname,type);
				}
			}
		}

		// The charset is declared explicitly because attribute names and descriptions from user
		// metadata are written into the page as they are.
		context.setContentType("text/html; charset=UTF-8");

		context.setComponentContent(html);

		return;
	}

	/**
	 * Checks the inputs in a fixed order of precedence: cancel=true clears the state; otherwise a
	 * posted profile_state is a form save; otherwise an action parameter from the list page is
	 * handled; with none of these the state is cleared. An exception raised anywhere in the try
	 * block is stored as "errormsg", so the next getComponentData shows an error panel.
	 */
	public void processRequest(EbiPortalContext context, Map params)
	{
		m_portalSession = context.getEbiWhiteboard();

		EbiRequest request = context.getEbiRequest();

		if ( m_debug ) EboPacUtility.printRequestParams(request);

		String state = request.getParameter("profile_state");

		String action = request.getParameter("action");

		m_portalSession.setValue("page_id","PacUserProfiles.html");

		// Drops any validation message left from an earlier request, so only messages set during
		// this request reach the next render.
		m_portalSession.removeValue("uservalidmsg");

		String cancel = request.getParameter("cancel");

		try
		{
			// The cancel links on both forms send cancel=true, which returns the page to the list.
			if ( cancel != null && cancel.equalsIgnoreCase("true") )
			{
				m_portalSession.removeValue("profile_state");
			}
			else if ( state != null )
			{
				// The state is cleared before saving. A validation failure in addAttribute or
				// editAttribute sets it again to redisplay the form, while a successful save
				// leaves it cleared and the list is shown next.
				m_portalSession.removeValue("profile_state");

				String attrnm = request.getParameter("attrnm");

				String attrdesc = request.getParameter("attrdesc");

				String attrdisp = request.getParameter("attrdisp");

				String attrtype = request.getParameter("attrtype");

				if ( m_debug ) System.out.println("Displayable = "+attrdisp);

				boolean bAttrDisp;

				// An unchecked HTML checkbox is not submitted at all, so the presence of the
				// parameter is the flag and its value ("ON") is ignored.
				if ( attrdisp != null )
				{
					bAttrDisp = true;
				}
				else
				{
					bAttrDisp = false;
				}

				// The submitted name replaces the session copy that getComponentData reads when it
				// redisplays the edit form after a failed validation.
				m_portalSession.setValue("attrnm",attrnm);

				m_portalSession.setValue("attrdesc",attrdesc);

				// Two independent checks; a profile_state other than "addst" or "edtst" saves
				// nothing, and the state stays cleared.
				if ( state.equals("addst") )
				{
					addAttribute(context,attrnm,attrdesc,attrtype,bAttrDisp);
				}

				if ( state.equals("edtst") )
				{
					// The hidden oldattrnm field holds the name as it was when the edit form was
					// rendered, which lets editAttribute detect a rename.
					String oldattrnm = request.getParameter("oldattrnm");

					editAttribute
					(context,oldattrnm,attrnm,attrdesc,attrtype,bAttrDisp);
				}
			}
			else if ( action != null )
			{
				// These action values are posted by the JavaScript on the list page, or sent as
				// the fallback link URLs.
				if ( action.equals("addst") )
				{
					m_portalSession.setValue("profile_state","addst");
				}
				else if ( action.equals("edtact") )
				{
					// Editing happens in two steps: this request only stores the name and type and
					// sets "edtst", and the following render builds the edit form from them.
					String attrnm = request.getParameter("attrnm");

					String attrtype = request.getParameter("attrtype");

					m_portalSession.setValue("attrnm",attrnm);

					m_portalSession.setValue("attrtype",attrtype);

					m_portalSession.setValue("profile_state","edtst");
				}
				else if ( action.equals("rmvact") )
				{
					// Removal runs immediately without changing the state; confirmation was
					// already asked in the browser by removeAttr.
					String attrnm = request.getParameter("attrnm");

					String attrtype = request.getParameter("attrtype");

					removeAttribute(context,attrnm,attrtype);
				}
				else
				{
					// An unknown action returns to the list view.
					m_portalSession.removeValue("profile_state");
				}
			}
			else
			{
				m_portalSession.removeValue("profile_state");
			}
		}
		catch(Exception e)
		{
			// The error text shown is the "6.26" message, a space and the exception message, for
			// example "<6.26 text> null" when the exception carries no message.
			if ( getLog().isError() ) getLog().error(e);

			m_portalSession.setValue("errormsg",
			m_rsrcMgr.buildMessage(m_bdlid,"6.26")+
			" "+e.getMessage());
		}

		return;
	}


	/*
	* Used for editing an existing attribute 
	*/
	private String getEditHtml
	(EbiPortalContext context,String attrnm,String attrtype)
	{
		// Builds the edit form for one attribute. The current description comes from the user
		// metadata, and for non-blob attributes so does the displayable flag. The save link's
		// script sets profile_state to "edtst" and submits the form, so processRequest sees a
		// save. Any exception while building is logged, and the generic "6.22" error panel is
		// returned in place of the form.
		StringBuffer html = new StringBuffer();

		String desc = "", checked = "";

		// A validation message is shown once and then removed from the session.
		String uservalidmsg = (String)m_portalSession.getValue("uservalidmsg");

		String validhtml = "";

		String cancelUrl = m_actionPath + "&" + "cancel" + "=true";

		if ( uservalidmsg != null )
		{
			validhtml = "<tr><td colspan=\"2\" width=\"100%\">"
			+ EboPacUtility.getValidationHtml(uservalidmsg)
			+ "</td></tr>\n";

			m_portalSession.removeValue("uservalidmsg");
		}

		try
		{
			// Used only as the href of the save link; its onclick submits the form and returns
			// false, so this URL is followed only when scripts do not run.
			String saveStateUrl = m_actionPath + "&state=edit";

			// Delegate creates and returns implementation
			EbiUserMetaDelegate 
				usrmgr = EboFactory.getUserMetaDelegate();

			EbiUserMeta usermeta = usrmgr.getUserMeta(context);

			// Get attribute description
			if ( attrtype != null && attrtype.equals("non-blob") )
			{
				// Blob attributes have no displayable flag, so only the non-blob branch reads it;
				// for blobs, checked stays "" and the checkbox row is not rendered.
				desc  = usermeta.getUserAttributeDescription(attrnm);

				if (usermeta.isUserAttributeDisplayable(attrnm)) 
				{
					checked = "checked";
				}
				else
				{
					checked = "";
				}
			}
			// Get blob attribute description
			else if ( attrtype != null && attrtype.equals("blob") )
			{
				desc = usermeta.getUserBlobAttributeDescription(attrnm);
			}	

			//if description null then empty string
			if ( desc == null ) desc = "";


			html.append("<script language=\"JavaScript\">\n");
			html.append("<!--\n");

			// Writes the posted state into the hidden field just before submitting, because
			// processRequest treats a non-null profile_state parameter as a save.
			html.append("function saveAttribute(type){\n");
			html.append("  document.edit_attr.profile_state.value=type;\n");
			html.append("  document.edit_attr.submit();\n");
			html.append("  return false;\n");
			html.append("}\n");

			html.append("//-->\n");
			html.append("</script>\n");

			html.append("<form name=\"edit_attr\" method=\"post\" action=\""+
			m_actionPath + "\">\n");

			html.append("<input type=\"hidden\" name=\"profile_state"+
			"\" value=\"\">\n");

			// Escaped because the name comes from the session and is placed inside a double-quoted
			// attribute value.
			html.append("<input type=\"hidden\" name=\"oldattrnm\" value=\""+
			escapeHtml(attrnm)+"\">\n");

			html.append("<input type=\"hidden\" name=\"attrtype\" value=\""+
			escapeHtml(attrtype)+"\">\n");

			html.append("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"400\">\n");

			html.append("  "+validhtml);

			html.append("  <tr>\n");

			html.append("    <td colspan=\"2\" width=\"100%\"  ><strong><font size=\"3\" face=\"Verdana\">Edit attribute ("+
			escapeHtml(attrnm)+")</font></strong></td>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td width=\"30\"><font size=\"2\" face=\"Verdana\"><strong>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.06")+
			"</strong><font color=\"#FF0000\">*</font>  </font></td>\n");

			html.append("    <td width=\"100%\"><input type=\"text\" name=\""+
			"attrnm\" size=\"30\" style=\"font-family: Verdana\" value=\""+
			escapeHtml(attrnm)+"\"></td>\n");

			html.append("  </tr>\n");

			// Blob attributes get no displayable checkbox, so editAttribute receives false for
			// them, a value it ignores for blobs.
			if ( attrtype != null && attrtype.equals("non-blob") )
			{
				html.append("  <tr>\n");

				html.append("    <td width=\"30\"><font size=\"2\" face=\"Verdana\"><strong>"+
				m_rsrcMgr.buildMessage(m_bdlid,"6.08")+
				"</strong></font></td>\n");

				// checked is either "checked" or "", inserted as a bare attribute so that the box
				// is pre-ticked only for displayable attributes.
				html.append("    <td width=\"100%\"><input type=\"checkbox\" "+ 
				"name=\"attrdisp\" style=\"font-family: Verdana\" "+checked+
				" value=\"ON\"></td>\n");

				html.append("  </tr>\n");
			}

			html.append("  <tr>\n");

			html.append("    <td width=\"30\"><font size=\"2\" face=\"Verdana\"><strong>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.09")+
			"</strong></font></td>\n");


			// desc was changed from null to "" above, so the escape call never sees null here.
			html.append("    <td width=\"100%\"><input type=\"text\" name=\""+
			"attrdesc\" size=\"30\" style=\"font-family: Verdana\" value=\""+
			escapeHtml(desc)+"\"></td>\n");

			html.append("  </tr>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td colspan=\"2\" width=\"100%\" colspan=\"4\"><font face=\"verdana\" size=\"2\" color=\"#FF0000\">*&nbsp;"+
			m_rsrcMgr.buildMessage(m_bdlid,"0.5")+
			"</font></td>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td colspan=\"2\" width=\"100%\" >&nbsp;</td>\n");

			html.append("  </tr>\n");


			html.append("</table>\n");

			html.append("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\n");

			html.append("  <tr>\n");

			// The mouse handlers swap images through imgSave and imgSaveHover, script objects the
			// page is expected to define.
			html.append("    <td colspan=\"2\" width=\"100%\"><a "+
			"onclick=\"saveAttribute('edtst');return false;\" "+
			"href=\"" + saveStateUrl + "\" " +
			"onmouseout=\"document.prfsaveimg"+
			".src=imgSave.src\" "+
			"onmouseover=\"document.prfsaveimg"+
			".src=imgSaveHover.src\"><img " +
			"name=\"prfsaveimg\" "+
			"onmouseout=\"document.prfsaveimg"+
			".src=imgSave.src\" "+
			"onmouseover=\"document.prfsaveimg"+
			".src=imgSaveHover.src\" "+
			"border=\"0\" alt=\""+
			m_rsrcMgr.buildMessage(m_bdlid,"0.8")+
			"\" src=\"../../images/save.gif\" width=\"47\" " +
			"height=\"20\"></a>\n");

			// A plain GET with cancel=true, handled as the first case of processRequest.
			html.append("      &nbsp;<a href=\""+
			cancelUrl + "\"><img name=\"cancel_image\" "+
			"onmouseout=\"document.cancel_image.src=imgCancel.src\" "+
			"onmouseover=\"document.cancel_image"+
			".src=imgCancelHover.src\" "+
			"value=\"cancel_image"+
			"\" border=\"0\" "+
			"alt=\""+m_rsrcMgr.buildMessage(m_bdlid,"0.9")+
			"\" src=\"../../images/pac-cancel.gif\" width=\"54\" " +
			"height=\"20\"></a>\n");

			html.append("    </td>\n");

			html.append("  </tr>\n");

			html.append("</table>\n");

			html.append("</form>\n");

			return html.toString();
		}
		catch(Exception e)
		{
			if ( getLog().isError() ) getLog().error(e);
		}

		// Reached only when the try block throws; the user then sees the generic "6.22" message in
		// place of the form.
		return EboPacUtility.getErrorHtml
		(m_rsrcMgr.buildMessage(m_bdlid,"6.22"));
	}


	/*
	* Used for adding new attribute 
	*/
	private String getAddHtml()
	{
		// Builds an empty add form with displayable checked and the non-blob type selected by
		// default. Fields are not refilled after a failed validation, so only the validation
		// message carries over. The save script sets profile_state to "addst" before submitting.
		StringBuffer html = new StringBuffer();

		String cancelUrl = m_actionPath + "&" + "cancel" + "=true";

		// Fallback href only; the onclick posts the form and returns false.
		String addUrl = m_actionPath + "&" + "profile_state" + "=" + "addst" ;

		String uservalidmsg = (String)m_portalSession.getValue("uservalidmsg");
		String validhtml = "";

		// As in the edit form, the validation message is shown once and then removed from the
		// session.
		if ( uservalidmsg != null )
		{
			validhtml = "<tr><td colspan=\"2\" width=\"100%\">"
			+ EboPacUtility.getValidationHtml(uservalidmsg)
			+ "</td></tr>\n";

			m_portalSession.removeValue("uservalidmsg");
		}

		try
		{
			html.append("<script language=\"JavaScript\">\n");
			html.append("<!--\n");

			html.append("function saveAttribute(type){\n");
			html.append("  document.add_attr.profile_state.value=type;\n");
			html.append("  document.add_attr.submit();\n");
			html.append("  return false;\n");
			html.append("}\n");

			html.append("//-->\n");
			html.append("</script>\n");
			html.append("<script language=\"JavaScript\" src=\""+
			"../../javascript/list.js\"></script>");

			html.append("<form name=\"add_attr\" method=\"post\" action=\""+
			m_actionPath + "\">\n");

			html.append("<input type=\"hidden\" name=\"profile_state"+
			"\" value=\"\">\n");

			html.append("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"400\">\n");

			html.append("  "+validhtml);

			html.append("  <tr>\n");

			html.append("    <td colspan=\"2\" width=\"100%\"  ><strong><font size=\"3\" face=\"Verdana\">"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.11")+
			"</font></strong></td>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td width=\"30\"><font size=\"2\" face=\"Verdana\"><strong>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.06")+
			"</strong><font color=\"#FF0000\">*</font> </font></td>\n");

			html.append("    <td width=\"100%\"><input type=\"text\" "+
			"name=\"attrnm\" size=\"26\" style=\"font-family: Verdana\"> </td>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td width=\"30\"><font size=\"2\" face=\"Verdana\"><strong>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.08")+
			"</strong></font></td>\n");

			// Checked by default, so a new attribute is displayable unless the user clears the
			// box.
			html.append("    <td width=\"100%\"><input type=\"checkbox\" "+ 
			"name=\"attrdisp\" size=\"69\" style=\"font-family: Verdana\" checked "+
			"value=\"ON\"></td>\n");

			html.append("  </tr>\n");


			html.append("  <tr>\n");

			// Two radios share the name attrtype, and "non-blob" is pre-selected; these two values
			// are the only ones addAttribute acts on.
			html.append("    <td colspan=\"2\" width=\"100%\">"+
			"<input type=\"radio\" name=\"attrtype"+
			"\" size=\"69\" style=\"font-family: Verdana\" checked value=\"non-blob\">\n");
			html.append("    <font size=\"2\" face=\"Verdana\">"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.32")+
			"</font>\n");
			html.append("    <input type=\"radio\" name=\"attrtype"+
			"\" size=\"69\" style=\"font-family: Verdana\" value=\"blob\">\n");
			html.append("    <font size=\"2\" face=\"Verdana\">"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.33")+
			"</font></td>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td width=\"30\"><font size=\"2\" face=\"Verdana\"><strong>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.09")+
			"</strong></font></td>\n");


			html.append("    <td width=\"100%\"><input type=\"text\" name=\""+
			"attrdesc\" size=\"30\" style=\"font-family: Verdana\"></td>\n");
			html.append("  </tr>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td colspan=\"2\" width=\"100%\" colspan=\"4\"><font face=\"verdana\" size=\"2\" color=\"#FF0000\">*&nbsp;"+
			m_rsrcMgr.buildMessage(m_bdlid,"0.5")+
			"</font></td>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td colspan=\"2\" width=\"100%\" >&nbsp;</td>\n");

			html.append("  </tr>\n");


			html.append("</table>\n");

			html.append("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\n");

			html.append("  <tr>\n");

			// Passing 'addst' makes processRequest route the post to addAttribute.
			html.append("    <td colspan=\"2\" width=\"100%\"><a "+
			"onclick=\"saveAttribute('addst');return false;\" "+
			"href=\"" + addUrl + "\" " +
			"onmouseout=\"document.prfsaveimg"+
			".src=imgSave.src\" "+
			"onmouseover=\"document.prfsaveimg"+
			".src=imgSaveHover.src\"><img " +
			"name=\"prfsaveimg\" "+
			"border=\"0\" alt=\""+
			m_rsrcMgr.buildMessage(m_bdlid,"0.8")+
			"\" src=\"../../images/save.gif\" width=\"47\" " +
			"height=\"20\"></a>\n");

			html.append("      &nbsp;<a href=\""+cancelUrl+
			"\"><img name=\"cancel_image\" "+
			"onmouseout=\"document.cancel_image.src=imgCancel.src\" "+
			"onmouseover=\"document.cancel_image"+
			".src=imgCancelHover.src\" "+
			"value=\"cancel_image"+
			"\" border=\"0\" "+
			"alt=\""+m_rsrcMgr.buildMessage(m_bdlid,"0.9")+
			"\" src=\"../../images/pac-cancel.gif\" width=\"54\" " +
			"height=\"20\"></a>\n");

			html.append("    </td>\n");

			html.append("  </tr>\n");

			html.append("</table>\n");

			html.append("</form>\n");

			return html.toString();
		}
		catch(Exception e)
		{
			if ( getLog().isError() ) getLog().error(e);
		}

		// Fallback panel returned only when building the form throws.
		return EboPacUtility.getErrorHtml
		(m_rsrcMgr.buildMessage(m_bdlid,"6.22"));
	}


	/*
	* Used for retrieval of existing attribute 
	*/
	private String getAttributesHtml(EbiPortalContext context)
	{
		// Builds the list page: a header row, one row per non-blob attribute, then one row per
		// blob attribute, with remove and edit links unless the schema is read-only. The links
		// call removeAttr or editAttr, which fill the hidden fields of the "profile" form and post
		// it with action "rmvact" or "edtact". Exceptions are logged and replaced by the "6.22"
		// error panel.
		StringBuffer html = new StringBuffer();

		// These three URLs are only href fallbacks; the onclick handlers post the form and return
		// false.
		String addattrlink = m_actionPath + "&" +
		"action" + "=" + "addst";

		String rmvattrlink = m_actionPath + "&" +
		"action" + "=" + "rmvact";

		String edtattrlink = m_actionPath + "&" +
		"action" + "=" + "edtact";

		try
		{
			html.append("<script language=\"JavaScript\">\n");
			html.append("<!--\n");

			// Posts only after the user confirms; the name is joined into the confirm text at run
			// time, not in Java.
			html.append("function removeAttr(name,type){\n");
			html.append(" if (confirm(\"Are you sure you want to " +
			"remove user attribute: \" + name + \"?\")) {\n");
			html.append("  document.profile.action.value=\"rmvact\";\n");
			html.append("  document.profile.attrnm.value=name;\n");
			html.append("  document.profile.attrtype.value=type;\n");
			html.append("  document.profile.submit();\n");
			html.append("  return false;\n");
			html.append(" }\n");
			html.append("}\n");

			// Posts straight away with "edtact", which makes processRequest store the name and
			// type and switch to the edit form.
			html.append("function editAttr(name,type){\n");
			html.append("  document.profile.action.value=\"edtact\";\n");
			html.append("  document.profile.attrnm.value=name;\n");
			html.append("  document.profile.attrtype.value=type;\n");
			html.append("  document.profile.submit();\n");
			html.append("  return false;\n");
			html.append("}\n");

			html.append("//-->\n");
			html.append("</script>\n");
			html.append("<script language=\"JavaScript\" src=\""+
			"../../javascript/list.js\"></script>");

			html.append("<form name=\"profile\" action=\""+
			m_actionPath + "\" method=\"post\">\n");

			html.append("<input type=\"hidden\" name=\"attrnm\">\n");

			html.append("<input type=\"hidden\" name=\"attrtype\">\n");

			html.append("<input type=\"hidden\" name=\"action\">\n");

			html.append("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"550\">\n");

			html.append("  <tr>\n");

			html.append("    <td width=\"100%\" colspan=\"5\" ><font face=\"Verdana\" size=\"3\"><u>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.12")+
			"</u></font></td>\n");

			html.append("  </tr>\n");

			html.append("  <tr>\n");

			html.append("    <td width=\"200\"><font face=\"Verdana\" size=\"2\"><b>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.06")+
			"</b></font></td>\n");

			html.append("    <td width=\"200\"><font face=\"Verdana\" size=\"2\"><b>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.08")+
			"</b></font></td>\n");

			html.append("    <td width=\"355\"><font size=\"2\" face=\"Verdana\"><b>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.35")+
			"</b></font></td>\n");

			html.append("    <td width=\"355\"><font size=\"2\" face=\"Verdana\"><b>"+
			m_rsrcMgr.buildMessage(m_bdlid,"6.09")+
			"</b></font></td>\n");

			html.append("    <td width=\"32\">&nbsp;</td>\n");

			html.append("    <td width=\"70\">&nbsp;</td>\n");

			html.append("  </tr>\n");

			EbiUserMetaDelegate 
				usrmgr = EboFactory.getUserMetaDelegate();
			
			EbiUserMeta usermeta = usrmgr.getUserMeta(context);

			String names[] = null;

			String blobnames[] = null;

			// With no metadata both arrays stay null, which selects the "6.36" message row further
			// down.
			if ( usermeta != null )
			{
				names = usermeta.getUserAttributes();

				blobnames = usermeta.getUserBlobAttributes();
			}

			// Retrieve all user attributes from the user meta data
			if ( names != null && names.length > 0 )
			{
				for ( int i = 0; i < names.length; i++ )
				{
					String type = "non-blob";

					String displayable = "no";

					// Each row fetches the flag by name from the same metadata object read above.
					if (usermeta.isUserAttributeDisplayable(names[i]))
					{
						displayable = "yes";
					}
					else
					{
						displayable = "no";
					}

					// escapeHtml passes null through, so the unescaped "&nbsp;" placeholder is
					// only used when no description exists.
					String desc = escapeHtml(usrmgr.getUserMeta(context).getUserAttributeDescription(names[i]));

					if ( desc == null ) desc = "&nbsp;";


					html.append("  <tr>\n");

					html.append("    <td width=\"200\"><font size=\"2\" face=\"Verdana\">"+
					escapeHtml(names[i])+
					"</font></td>\n");

					html.append("    <td width=\"200\"><font face=\"Verdana\" size=\"2\">"+
					displayable+
					"</font></td>\n");

					html.append("    <td width=\"355\"><font size=\"2\" face=\"Verdana\">"+
					type+
					"</font></td>\n");

					html.append("    <td width=\"355\"><font size=\"2\" face=\"Verdana\">"+
					desc+
					"</font></td>\n");


					if ( !m_isReadOnlySchema )
					{
						// The name sits in a single-quoted JavaScript string inside a
						// double-quoted onclick attribute, so it is JS-escaped and then
						// HTML-escaped. For example O'Neil becomes O\'Neil, then O\&#39;Neil; the
						// browser decodes the attribute back to O\'Neil and the script sees
						// O'Neil.
						html.append("    <td width=\"1\"><a "+
						"href=\""+rmvattrlink+"\" "+
						"onclick=\"javascript:removeAttr('"+
						escapeHtml(escapeJs(names[i]))+"','"+type+"');return false\"><font "+
						"size=\"2\" face=\"Verdana\">"+
						m_rsrcMgr.buildMessage(m_bdlid,"0.6")+"</font></a></td>\n");

						html.append("    <td width=\"1\"><a "+
						"href=\""+edtattrlink+"\" "+
						"onclick=\"javascript:editAttr('"+
						escapeHtml(escapeJs(names[i]))+"','"+type+"');return false\"><font size=\"2\" "+
						"face=\"Verdana\">"+
						m_rsrcMgr.buildMessage(m_bdlid,"0.7")+"</font></a></td>\n");
					}

					html.append("    <td width=\"1\">&nbsp;</td>\n");

					html.append("  </tr>\n");
				}
			}

			//  Retrieve all blob attributes from the user meta data
			if ( blobnames != null && blobnames.length > 0 )
			{
				for ( int i = 0; i < blobnames.length; i++ )
				{
					String desc = escapeHtml(usrmgr.getUserMeta(context).getUserBlobAttributeDescription(blobnames[i]));

					String type = "blob";

					if ( desc == null ) desc = "&nbsp;";

					html.append("  <tr>\n");

					html.append("    <td width=\"212\"><font size=\"2\" face=\"Verdana\">"+
					escapeHtml(blobnames[i])+
					"</font></td>\n");

					// Blob rows leave the displayable column empty because blob attributes carry
					// no such flag.
					html.append("    <td width=\"70\"><font face=\"Verdana\" size=\"2\">&nbsp;"+
					"</font></td>\n");

					html.append("    <td width=\"355\"><font size=\"2\" face=\"Verdana\">"+
					type+
					"</font></td>\n");

					html.append("    <td width=\"355\"><font size=\"2\" face=\"Verdana\">"+
					desc+
					"</font></td>\n");


					if ( !m_isReadOnlySchema )
					{
						// Escaped the same way as the non-blob links, with type fixed to "blob" so
						// that editAttribute and removeAttribute take the blob branches.
						html.append("    <td width=\"1\"><a "+
						"href=\""+rmvattrlink+"\" "+
						"onclick=\"javascript:removeAttr('"+
						escapeHtml(escapeJs(blobnames[i]))+"','"+type+"');return false\"><font "+
						"size=\"2\" face=\"Verdana\">"+
						m_rsrcMgr.buildMessage(m_bdlid,"0.6")+
						"</font></a></td>\n");

						html.append("    <td width=\"1\"><a "+
						"href=\""+edtattrlink+"\" "+
						"onclick=\"javascript:editAttr('"+
						escapeHtml(escapeJs(blobnames[i]))+"','"+type+"');return false\"><font "+
						"size=\"2\" face=\"Verdana\">"+
						m_rsrcMgr.buildMessage(m_bdlid,"0.7")+
						"</font></a></td>\n");
					}

					html.append("    <td width=\"1\">&nbsp;</td>\n");

					html.append("  </tr>\n");
				}
			}

			// These checks test for null, not emptiness: an empty, non-null array counts as
			// present. For example names of length 0 with blobnames null adds the "6.34" row, and
			// both null adds "6.36".
			if ( names == null && blobnames == null )
			{
				html.append("  <tr>\n");
				html.append("    <td width=\"100%\" colspan=\"4\"><font size=\"2\" face=\"Verdana\">"+
				m_rsrcMgr.buildMessage(m_bdlid,"6.36")+
				"</font></td>\n");
				html.append("  </tr>\n");
			}
			else if ( names == null && blobnames != null )
			{
				html.append("  <tr>\n");
				html.append("    <td width=\"100%\" colspan=\"4\"><font size=\"2\" face=\"Verdana\">"+
				m_rsrcMgr.buildMessage(m_bdlid,"6.14")+
				"</font></td>\n");
				html.append("  </tr>\n");
			}
			else if ( names != null && blobnames == null )
			{
				html.append("  <tr>\n");
				html.append("    <td width=\"100%\" colspan=\"4\"><font size=\"2\" face=\"Verdana\">"+
				m_rsrcMgr.buildMessage(m_bdlid,"6.34")+
				"</font></td>\n");
				html.append("  </tr>\n");
			}

			html.append("</table>\n");

			html.append("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"60%\">\n");

			html.append("  <tr>\n");

			// The add button is only offered when the schema can be changed, matching the early
			// return in addAttribute.
			if ( !m_isReadOnlySchema )
			{
				html.append("    <td width=\"212\">&nbsp;<font face=\"Verdana\" size=\"3\" "+
				"color=\"#FF0000\"><a href=\""+addattrlink+"\"><img name=\""+
				"add_image\" onmouseout=\"document.add_image"+
				".src=imgAdd.src\" border=\"0\" " +
				"onmouseover=\"document.add_image"+
				".src=imgAddHover.src\" "+
				"border=\"0\" "+
				"alt=\""+m_rsrcMgr.buildMessage(m_bdlid,"3.08")+
				"\" src=\"../../images/add.gif\" width=\"33\" " +
				"height=\"20\"></a></font></td>\n");
			}

			html.append("    <td width=\"355\"></td>\n");
			html.append("    <td width=\"32\"></td>\n");
			html.append("    <td width=\"246\"></td>\n");

			html.append("  </tr>\n");

			html.append("</table>\n");


			html.append("</form>\n");

			return html.toString();
		}
		catch(Exception e)
		{
			if ( getLog().isError() ) getLog().error(e);
		}

		return EboPacUtility.getErrorHtml
		(m_rsrcMgr.buildMessage(m_bdlid,"6.22"));
	}



	private void addAttribute
	(
	EbiPortalContext context,
	String name,
	String desc,
	String type,
	boolean displayable
	)
	{
		// Returns silently for a read-only schema, leaving the state cleared, so the list is shown
		// again.
		if (m_isReadOnlySchema) return;

		// A null or empty name is a validation failure: message "6.23" is stored and the state is
		// set back to "addst" so the add form reappears.
		if ( name != null && name.length() != 0 )
		{
			// Names containing a single or double quote are rejected with message "6.24" and the
			// add form is shown again.
			if ( name.indexOf("'") == -1 && 
				name.indexOf("\"") == -1 )
			{
				try
				{
					// Create delegate
					EbiUserMetaDelegate 
						usrmgr = EboFactory.getUserMetaDelegate();

					// Changes are made on a cloned copy and take effect only when addUserMeta or
					// modifyUserMeta is called below.
					EbiUserMeta usermeta =
					usrmgr.getClonedUserMeta(context);

					// When no metadata exists yet, a fresh object is built and stored with
					// addUserMeta; otherwise the clone is updated with modifyUserMeta.
					if ( !usermeta.isUserMetaDefined() )
					{
						// Create new user meta data
						usermeta = usrmgr.createUserMeta();

						// Add appropriate attribute, based off of type
						if ( type != null && type.equals("blob") )
						{
							usermeta.addUserBlobAttribute(name,desc);
						}
						else if ( type != null && type.equals("non-blob") )
						{
							// displayable only matters here; blob attributes are added with name
							// and description alone.
							usermeta.addUserAttribute(name,desc,displayable);
						}

						// Persist new user meta data
						usrmgr.addUserMeta(context,usermeta);
					}
					else
					{			
						if ( m_debug ) 
							System.out.println
							("user meta = " + usermeta);

						// Add appropriate attribute, based off of type
						if ( type != null && type.equals("blob") )
						{
							// A type other than "blob" or "non-blob" adds nothing, but the
							// unchanged clone is still passed to modifyUserMeta.
							usermeta.addUserBlobAttribute(name,desc);
						}
						else if ( type != null && type.equals("non-blob") )
						{
							usermeta.addUserAttribute(name,desc,displayable);
						}
						
						// Persist modified user meta data
						usrmgr.modifyUserMeta(context,usermeta);
					}
				}
				catch(Exception e)
				{
					if ( getLog().isError() ) getLog().error(e);

					// Only the raw exception message is stored, without the "6.26" prefix used in
					// processRequest, and the next render shows it as an error panel.
					m_portalSession.setValue("errormsg",e.getMessage());
				}
			}
			else
			{
				String uservalidmsg = 
				m_rsrcMgr.buildMessage(m_bdlid,"6.24");

				m_portalSession.setValue("uservalidmsg",uservalidmsg);

				m_portalSession.setValue("profile_state","addst");
			}
		}
		else
		{
			String uservalidmsg = 
			m_rsrcMgr.buildMessage(m_bdlid,"6.23");

			m_portalSession.setValue("uservalidmsg",uservalidmsg);

			m_portalSession.setValue("profile_state","addst");
		}

		return;
	}

	private void editAttribute
	(
	EbiPortalContext
	context,
	String oldname,
	String name,
	String desc,
	String type,
	boolean displayable
	)
	{
		// A read-only schema ends the edit without a message, so the list is shown next.
		if (m_isReadOnlySchema) return;

		try
		{
			// An empty or null new name stores message "6.25" and sets the state back to "edtst",
			// so the edit form is rendered again.
			if ( name != null && name.length() != 0 )
			{
				if ( m_debug ) 
				System.out.println("Updating Name:"+
				name+", Description: "+desc);


				// Delegate creates and returns implementation
				EbiUserMetaDelegate 
				usrmgr = EboFactory.getUserMetaDelegate();

				EbiUserMeta usermeta = 
				usrmgr.getClonedUserMeta(context);

				// The rename must come before the updates below, because those address the
				// attribute by its new name. oldname comes from the hidden field; if it is null,
				// this call throws, and the catch stores the message as "errormsg".
				if (!oldname.equals(name))
				{
						if ( type != null && type.equals("non-blob") )
						{
							usermeta.renameUserAttribute(oldname,name);
						}
						else if ( type != null && type.equals("blob") )
						{
							usermeta.renameUserBlobAttribute(oldname,name);
						}
				}

				// Update Description
				if ( type != null && type.equals("non-blob") )
				{
					// Runs even when nothing was renamed, so every save rewrites the description,
					// which may be null if the field was absent.
					usermeta.setUserAttributeDescription(name,desc);
				}
				else if ( type != null && type.equals("blob") )
				{
					usermeta.setUserBlobAttributeDescription(name,desc);
				}

				// Update displayable/undisplayable
				if (  type != null && type.equals("non-blob") )
				{
					// The flag is set only for non-blob attributes, so the false value posted for
					// blobs is ignored.
					usermeta.setUserAttributeDisplayable(name,displayable);
				}

				// Persist
				usrmgr.modifyUserMeta(context,usermeta);
			}
			else
			{
				String uservalidmsg = m_rsrcMgr.buildMessage(m_bdlid,"6.25");

				m_portalSession.setValue("uservalidmsg",uservalidmsg);

				m_portalSession.setValue("profile_state","edtst");
			}
		}
		catch(Exception e)
		{
			if ( getLog().isError() ) getLog().error(e);

			m_portalSession.setValue("errormsg",e.getMessage());
		}

		return;
	}

	private void removeAttribute
	(
	EbiPortalContext context,
	String name,
	String type
	)
	{
		// Returns without a message for a read-only schema.
		if (m_isReadOnlySchema) return;

		try
		{
			// Delegate creates and returns implementation
			EbiUserMetaDelegate 
			usrmgr = EboFactory.getUserMetaDelegate();

			// The attribute is removed from a cloned copy, and the change takes effect only
			// through modifyUserMeta below.
			EbiUserMeta usermeta = 
			usrmgr.getClonedUserMeta(context);

			// Delete appropriate attribute, based off of type
			if ( type != null && type.equals("blob") )
			{
				usermeta.removeUserBlobAttribute(name);
			}
			else if ( type != null &&type.equals("non-blob") )
			{
				// With a null or unknown type, nothing is removed, but modifyUserMeta is still
				// called with the unchanged clone.
				usermeta.removeUserAttribute(name);
			}

			// Persist user meta changes
			usrmgr.modifyUserMeta(context,usermeta);
		}
		catch(Exception e)
		{
			if ( getLog().isError() ) getLog().error(e);

			// The exception message is shown as an error panel on the next render, in place of the
			// list.
			m_portalSession.setValue("errormsg",e.getMessage());
		}

		return;
	}
}
