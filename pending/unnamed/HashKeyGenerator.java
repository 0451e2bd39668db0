package unnamed;

public class HashKeyGenerator implements FileNameGenerator {

    @Override
    public String generate(String content) {
        return String.valueOf(content.hashCode());
    }
}
