/* XForms client framework, one per form on the page (xformsfw[formId]). It talks to the XForms servlet
   through the tunnel: POST xformsid=<form id>&xformstransferprotocol=
   <events formid=".."><event id ri eventtype value/>...</events>, answered by <packages> whose
   package actions are render, update, repeat, submit, load, message and error. */
function XFormsFw100(formId) {
  this.formId = formId; this.bindings = {}; this.nodes = {}; this.queue = [];
  this.portalUrl = ""; this.isPortlet = false;
}
XFormsFw100.prototype.registerBinding = function (ctype, url) { this.bindings[ctype] = url; };
XFormsFw100.prototype.setXFormsNsUri = function (ns) { this.ns = ns; };
XFormsFw100.prototype.setServletUrl = function (url) { this.servletUrl = url; };
XFormsFw100.prototype.setPortalUrl = function (url) { this.portalUrl = url; };
XFormsFw100.prototype.setIsPortlet = function (b) { this.isPortlet = b; };
XFormsFw100.prototype.setFirstPackage = function (p) { this.firstPackage = p; };
XFormsFw100.prototype.init = function (start) {
  var all = start.getElementsByTagName("*");
  for (var i = 0; i < all.length; i++)
    if (all[i].getAttribute("xid")) this.nodes[all[i].getAttribute("xid")] = all[i];
  if (this.firstPackage) this.apply(XFormsUtil100.decode(this.firstPackage));
};
XFormsFw100.prototype.event = function (id, ri, type, value, priority) {
  this.queue.push('<event id="' + id + '" ri="' + ri + '" eventtype="' + type + '" value="' +
    XFormsUtil100.xml(XFormsUtil100.encode(value)) + '"/>');
  if (priority >= 5) this.send("");
};
XFormsFw100.prototype.send = function (data) {
  var body = '<events formid="' + XFormsUtil100.xml(this.formId) + '">' + this.queue.join("") + data + "</events>";
  this.queue = [];
  var req = new XMLHttpRequest(), fw = this;
  req.open("POST", this.servletUrl, true);
  req.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
  req.onload = function () { fw.apply(req.responseText); };
  req.send("xformsid=" + encodeURIComponent(this.formId) + "&xformstransferprotocol=" + encodeURIComponent(body));
};
XFormsFw100.prototype.apply = function (text) {
  var packs = XFormsUtil100.parse(text).getElementsByTagName("package");
  for (var i = 0; i < packs.length; i++) {
    var p = packs[i], action = p.getAttribute("action");
    if (action == "render" || action == "update") {
      for (var c = p.firstChild; c; c = c.nextSibling) if (c.nodeName == "inode") XFormsINode100.apply(this, c);
    } else if (action == "submit") {
      this.submit(p.textContent);
    } else if (action == "load") {
      if (p.getAttribute("show") == "new") window.open(p.getAttribute("url")); else window.location.href = p.getAttribute("url");
    } else if (action == "message") {
      var m = p.getElementsByTagName("message");
      for (var j = 0; j < m.length; j++) this.show(this.messageUrl, this.messageTitle, XFormsUtil100.decode(m[j].textContent));
    } else if (action == "error") {
      this.show(this.alertUrl, this.alertTitle, XFormsUtil100.decode(p.textContent));
    }
  }
};
/* The submission the server asks for ("HREF=..;URI=..;METHOD=..;TYPE=..;DOCUMENT=&n=v&.." or
   "..; SUBMISSION=<xml>"), made by the client; its answer goes back in <data>. */
XFormsFw100.prototype.submit = function (spec) {
  if (spec.indexOf("SUBMITERROR=") >= 0) return;
  var href = /HREF=([^;]*)/.exec(spec)[1], get = /METHOD=get/i.test(spec), fw = this, req = new XMLHttpRequest();
  var body = spec.indexOf("SUBMISSION=") >= 0 ? spec.substring(spec.indexOf("SUBMISSION=") + 11) : null;
  var query = spec.indexOf(";DOCUMENT=&") >= 0 ? spec.substring(spec.indexOf(";DOCUMENT=&") + 11) : "";
  req.open(get ? "GET" : "POST", get ? href + "?" + query : href, true);
  req.onload = function () {
    if (/TYPE=all/.test(spec)) { document.open(); document.write(req.responseText); document.close(); }
    else fw.send("<data>" + req.responseText.replace(/<\?xml[^>]*\?>/, "") + "</data>");
  };
  req.send(body);
};
XFormsFw100.prototype.show = function (url, title, text) {
  var w = window.open(url + "#" + encodeURIComponent(text), title.replace(/\W/g, ""), "width=400,height=200");
  if (!w) window.alert(text);
};
XFormsFw100.prototype.upload = function (id, ri) {
  var w = window.open(this.uploadUrl + "?servlet=" + encodeURIComponent(this.servletUrl) + "&formid=" +
    encodeURIComponent(this.formId) + "&xid=" + id + "&ri=" + ri, "xformsupload", "width=400,height=150");
  var fw = this, t = setInterval(function () { if (w.closed) { clearInterval(t); fw.send(""); } }, 500);
};
