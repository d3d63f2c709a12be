/* XForms client events: the aui "events" attribute (jsEvent:xformsEvent:priority;...) names what a
   control sends; low priority events wait and go with the next high priority one. */
var XFormsEvents100 = {
  attach: function (fw, widget, id, ri, events) {
    var list = (events || "").split(";");
    for (var i = 0; i < list.length; i++) {
      var e = list[i].split(":");
      if (e.length < 3) continue;
      (function (js, xf, prio) {
        widget.addEventListener(js == "activate" ? "click" : js, function () {
          fw.event(id, ri, xf, widget.type == "checkbox" ? String(widget.checked) : widget.value, prio);
        }, false);
      })(e[0], e[1], parseInt(e[2], 10));
    }
  }
};
