package b4a.keyphone;

// The app's other modules, which entertain names as field types only; their code is not in this project.
class starter {
}
class page4 {
}
class page5 {
}
class online {
}
class door {
}
class electric {
}
class slidegate {
}
class water {
}
class curtain {
}
class air {
}
class cctv {
}
