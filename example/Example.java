import h.d.b.d.anim;
import h.d.b.d.drawable;

/** Reads a few resource ids by field name, as the app's code does, and prints them. */
public class Example {
    public static void main(String[] args) {
        // Fields are referenced by name at compile time, so renaming one in anim or drawable stops
        // this class compiling.
        System.out.println("anim.design_fab_show_motion_spec = " + anim.design_fab_show_motion_spec);
        System.out.println("anim.mtrl_btn_state_list_anim = " + anim.mtrl_btn_state_list_anim);
        System.out.println("drawable.avd_hide_password = " + drawable.avd_hide_password);
        System.out.println("drawable.avd_show_password = " + drawable.avd_show_password);
        System.out.println("drawable.notification_bg = " + drawable.notification_bg);
    }
}
