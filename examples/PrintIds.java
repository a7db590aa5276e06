import com.dx.anonymousmessenger.R;

/** Prints a few resource IDs from R, one a line, as type/name = 0x........ */
public class PrintIds {
  public static void main(String[] args) {
    print("layout/activity_main", R.layout.activity_main);
    print("string/app_name", R.string.app_name);
    print("id/button_chatbox_send", R.id.button_chatbox_send);
    print("style/AppTheme", R.style.AppTheme);
  }

  private static void print(String name, int id) {
    // %08x keeps leading zeros, so every ID prints as eight hex digits.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
