// Prints the text (args[1]) encrypted under the key (args[0]) as hex.
import com.security.des.DesEncryptor;

public class EncryptExample {

    public static void main(String[] args) throws Exception {
        // Fewer than two arguments throws ArrayIndexOutOfBoundsException before anything is
        // printed.
        System.out.println(DesEncryptor.encrypt(args[0], args[1]));
    }

}
