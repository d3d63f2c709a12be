<%@ page contentType="text/plain; charset=UTF-8" %><%@ taglib uri="/WEB-INF/tlds/rules.tld" prefix="re" %><%--
  The rule tags: the rules rules.greeting (whiteboard "name"; tags.jsp?owner=.. names another owner) and rules.access
  (request parameter "want"), an action and a condition. Prints name=value lines.
--%>greeting=<re:fireRule owner="${empty param.owner ? 'rules' : param.owner}" rule="greeting"/>
phrase=<re:fireRule id="p" owner="rules" rule="greeting"/>${p}
access=<re:fireConditionalRule owner="rules" rule="access"/>${ruleResult}
<re:fireConditionalRule id="g" rule="rules.greeting"/>greetingTrue=${g}
action=<re:doAction action="com.syrorio.re.action.ReturnAsHtmlResetButton"/>
condition=<re:doCondition condition="com.syrorio.re.condition.IsFormGetDataAvailable"/>
